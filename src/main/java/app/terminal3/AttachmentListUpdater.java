/*
 * Returns an updated copy of an ActiveSession whose message list is changed according to kind.
 * Kind 0 inserts the target message into the list. Any other kind swaps target for replacement.
 * Both paths build a fresh list from state.messages and hand it to ActiveSession.copy$default in
 * the same way.
 */
package app.terminal3;

import java.util.ArrayList;
import java.util.ListIterator;

import app.chat.model.ChatMessage;

public final class AttachmentListUpdater implements J1.c_2 {
    /**
     * 0 selects insertion; any other value selects replacement.
     */
    public final int kind;
    public final ChatMessage target;
    public final ChatMessage replacement;

    public AttachmentListUpdater(ChatMessage target, ChatMessage replacement, int kind) {
        this.kind = kind;
        this.target = target;
        this.replacement = replacement;
    }

    @Override // J1.c_2
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                ActiveSession state = (ActiveSession) obj;
                ArrayList list = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(state.messages);
                // The iterator starts past the last element, so previous() walks from the end and
                // the first match is the last occurrence of replacement. For example, with [a, b,
                // c] and replacement b, previous() returns c and then b, and nextIndex() then
                // gives 1. Target goes in at 1, giving [a, target, b, c].
                ListIterator listIterator = list.listIterator(list.size());
                int index = -1;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    } else if (((ChatMessage) listIterator.previous()) == this.replacement) {
                        index = listIterator.nextIndex();
                        break;
                    }
                }
                if (index < 0) {
                    index = list.size();
                }
                // Inserts before the last occurrence of the anchor, or appends when it is absent.
                list.add(index, this.target);
                return ActiveSession.copy$default(state, null, null, null, list, false, null, null, null, null, 2015);
            }
            default: {
                ActiveSession state = (ActiveSession) obj;
                Iterable messages = state.messages;
                // collectionSizeOrDefault gives the size when messages is a Collection and 10
                // otherwise, used only as the initial capacity.
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(messages, 10));
                for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                    // Matching is by reference (==), so an equal but distinct message is kept.
                    // Every occurrence of target is swapped, not just the first.
                    if (message == this.target) {
                        message = this.replacement;
                    }
                    list.add(message);
                }
                return ActiveSession.copy$default(state, null, null, null, list, false, null, null, null, null, 2015);
            }
        }
    }
}
