/*
 * Implements several one-argument callbacks chosen by kind, each reading its context from first
 * and second. Some update the session model: a progress string goes through updateSession with a
 * ProgressCallback, a reply is appended to a session copy, and a title edit updates sessionTitles.
 * Others serve the screen: binding a TerminalView, filling a LazyColumn with command items, and
 * adding attachments from a camera capture or from picked URIs.
 */
package app.terminal3;

import app.chat.model.ChatMessage;
import app.chat.model.LimitInfo;
import app.chat2.Attachment;
import app.chat2.CommandItemContent;
import app.terminal.TerminalView;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SessionUiCallback implements J1.c_2 {
    public final int kind;
    public final Object first;
    /**
     * first and second change meaning with kind, and l() casts them per case. For example, kind 0
     * expects a SessionViewModel and a session id string.
     */
    public final Object second;

    public SessionUiCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // J1.c_2
    public final Object l(Object obj) {
        Object displayName;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                SessionViewModel sessionViewModel = (SessionViewModel) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel, "this$0");
                String sessionId = (String) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId, "$sessionId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "progress");
                // The progress string reaches the session only through the kind-0
                // ProgressCallback, which is handed to updateSession together with the session id.
                sessionViewModel.updateSession(sessionId, (kotlin.jvm.functions.Function1) new ProgressCallback(str, 0));
                return kotlin.Unit.INSTANCE;
            case 1:
                ActiveSession activeSession = (ActiveSession) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeSession, "it");
                // Kind 1 returns a copy with the ChatMessage from first appended to messages, an
                // empty string in the progress slot, and the LimitInfo from second.
                return ActiveSession.copy$default(activeSession, null, null, null, (ArrayList) kotlin.collections.CollectionsKt.plus(activeSession.messages, (ChatMessage) obj2), false, "", null, null, (LimitInfo) this.second, 543);
            case 2:
                TerminalView terminalView = (TerminalView) obj;
                ActiveSession activeSession2 = (ActiveSession) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeSession2, "$session");
                E.W0_2 fontSizeState = (E.W0_2) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontSizeState, "$fontSize$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(terminalView, "view");
                // Sets the view's emulator to this session's emulator before applying the current
                // font size from second. Both are applied again every time the callback runs.
                terminalView.setEmulator(activeSession2.emulator);
                terminalView.setFontSize(((Number) fontSizeState.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                SessionViewModel sessionViewModel2 = (SessionViewModel) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionViewModel2, "$vm");
                ActiveSession activeSession3 = (ActiveSession) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeSession3, "$session");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "it");
                // Titles are keyed by the session's info.sessionId rather than by its list
                // position.
                String str4 = activeSession3.info.sessionId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "sessionId");
                int length = str3.length();
                Map map = sessionViewModel2.sessionTitles;
                // empty text clears the stored entry
                if (length == 0) {
                    map.remove(str4);
                } else {
                    map.put(str4, str3);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                r.g_2 lazyColumn = (r.g_2) obj;
                List list = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$filtered");
                J1.a_2 action = (J1.a_2) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$onDismiss");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // Passes the filtered list's size as the first argument of lazyColumn.b. It also
                // passes I0.g_2 built from 5 and the list, and a CommandItemContent given the list
                // and onDismiss's a method, all in one call.
                int size = list.size();
                I0.g_2 itemType = new I0.g_2(5, list);
                CommandItemContent commandItemContent = new CommandItemContent(list, action::a);
                lazyColumn.b(size, null, itemType, new M.d_2(-632812321, true, commandItemContent));
                return kotlin.Unit.INSTANCE;
            case 5:
                boolean granted = ((Boolean) obj).booleanValue();
                E.a0_2 mutableState2 = (E.a0_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutableState2, "$cameraUri$delegate");
                E.a0_2 mutableState3 = (E.a0_2) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutableState3, "$attachments$delegate");
                // Adds the attachment only when granted is true and the camera URI state is
                // non-null; otherwise the list is unchanged. The entry is named "Photo" and passes
                // true in the slot the picker path fills with its image/ test.
                if (granted && ((Uri) mutableState2.getValue()) != null) {
                    List list2 = (List) mutableState3.getValue();
                    Uri value = (Uri) mutableState2.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                    mutableState3.setValue(kotlin.collections.CollectionsKt.plus(list2, new Attachment(value, "Photo", true)));
                }
                return kotlin.Unit.INSTANCE;
            default:
                List list3 = (List) obj;
                E.a0_2 mutableState4 = (E.a0_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutableState4, "$attachments$delegate");
                Context context = (Context) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list3, "uris");
                // An empty selection leaves the attachments untouched.
                if (!list3.isEmpty()) {
                    List list4 = (List) mutableState4.getValue();
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
                    Iterator it = list3.iterator();
                    while (it.hasNext()) {
                        Uri uri = (Uri) it.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "file")) {
                            displayName = uri.getLastPathSegment();
                        } else {
                            // look up the display name; any failure leaves it null
                            try {
                                // Any other scheme asks the content resolver for the _display_name
                                // column and takes the first row's first column. A null cursor or
                                // an empty result gives null.
                                Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                                if (cursorQuery != null) {
                                    try {
                                        displayName = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
                                    } catch (Throwable th) {
                                        // If reading the row throws, M1.a_2.h is called with the
                                        // cursor and the error before the error reaches the outer
                                        // catch. On success it is called with null.
                                        try {
                                            throw th;
                                        } catch (Throwable th2) {
                                            M1.a_2.h(cursorQuery, th);
                                            throw th2;
                                        }
                                    }
                                    M1.a_2.h(cursorQuery, null);
                                } else {
                                    displayName = null;
                                }
                            } catch (Throwable th3) {
                                // A thrown error becomes ErrorLogger.createFailure's result. Any
                                // x1.f_2 instance is then replaced by null, so the name falls back
                                // to "file".
                                displayName = ErrorLogger.createFailure(th3);
                            }
                            if (displayName instanceof x1.f_2) {
                                displayName = null;
                            }
                        }
                        String str5 = (String) displayName;
                        if (str5 == null) {
                            str5 = "file";
                        }
                        // A null MIME type becomes "", which fails the image/ prefix test. For
                        // example, image/png marks an image, but text/plain and unknown types do
                        // not.
                        String type = context.getContentResolver().getType(uri);
                        if (type == null) {
                            type = "";
                        }
                        arrayList.add(new Attachment(uri, str5, type.startsWith("image/")));
                    }
                    // New attachments go before the existing ones: with [x] stored, picking a and
                    // b gives [a, b, x].
                    mutableState4.setValue(kotlin.collections.CollectionsKt.plus(arrayList, list4));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
