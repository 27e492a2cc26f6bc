/*
 * Runs one of two no-argument actions chosen by kind, both returning kotlin.Unit. Kind 0 closes
 * the session at index on a SessionViewModel. Any other kind removes the entry at index from the
 * attachment list held in target.
 */
package app.terminal3;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentAction implements J1.a_2 {
    public final int kind;
    /**
     * Either a SessionViewModel (kind 0) or the attachments holder (any other kind). a() casts it
     * by kind, so an object of the wrong type for the kind throws ClassCastException.
     */
    public final Object target;
    public final int index;

    public AttachmentAction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override // J1.a_2
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.target;
        int i = this.index;
        switch (this.kind) {
            case 0:
                SessionViewModel sessionViewModel = (SessionViewModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel, "this$0");
                sessionViewModel.closeSession(i);
                return unit;
            default:
                E.a0_2 mutableState = (E.a0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutableState, "$attachments$delegate");
                Iterable iterable = (List) mutableState.getValue();
                int position = 0;
                ArrayList arrayList = new ArrayList();
                // Copies every element except the one at position i into a new list, which then
                // replaces the stored value. For example, [a, b, c] with i = 1 gives [a, c], and
                // an i outside the list copies everything.
                for (Object obj2 : iterable) {
                    int next = position + 1;
                    if (position < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (position != i) {
                        arrayList.add(obj2);
                    }
                    position = next;
                }
                mutableState.setValue(arrayList);
                return unit;
        }
    }
}
