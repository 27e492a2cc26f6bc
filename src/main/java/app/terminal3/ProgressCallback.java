/*
 * Maps an ActiveSession to the copy made by ActiveSession.copy$default, and kind chooses how the
 * stored text is used in that copy.
 */
package app.terminal3;

import app.chat.model.ChatMessage;
import app.chat.model.Role;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class ProgressCallback implements J1.c_2 {
    public final int kind;
    public final String text;

    public ProgressCallback(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // J1.c_2
    public final Object l(Object obj) {
        String str = this.text;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$progress");
                // Kind 0 passes the text in the sixth argument slot. SessionUiCallback kind 0
                // fills this slot with a progress string.
                return ActiveSession.copy$default((ActiveSession) obj, null, null, null, null, false, str, null, null, null, 1919);
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$msg");
                ActiveSession activeSession = (ActiveSession) obj;
                // Kind 1 appends a Role.SYSTEM ChatMessage holding the text to the messages and
                // passes an empty string in that same slot.
                return ActiveSession.copy$default(activeSession, null, null, null, (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(activeSession.messages, new ChatMessage(Role.SYSTEM, str, 0L, null, null, 508)), false, "", null, null, null, 1567);
            default:
                // Any other kind shows the text's character count divided by 1024, rounded down.
                // For example, a 3,000-character text shows 2.
                return ActiveSession.copy$default((ActiveSession) obj, null, null, null, null, false, a_2.f("uploading transcripts (", str.length() / 1024, " KB)…"), null, null, null, 1919);
        }
    }
}
