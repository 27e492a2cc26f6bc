/*
 * A content lambda that forwards to one of two rendering functions, chosen by kind. It passes on
 * the stored payload and three callbacks, each cast to the type that function expects.
 */
package app.chat2;

import app.chat.model.ImageMedia;
import app.terminal3.l0_2;

public final class MediaOrTitleContent implements J1.e_2 {
    public final int kind;
    public final Object payload;
    public final x1.a_2 primary;
    public final x1.a_2 secondary;
    public final x1.a_2 tertiary;
    public final int changed;
    public final int defaults;

    // kind 0 renders an image attachment, any other kind a titled dialog (title, onDismiss, content)
    public MediaOrTitleContent(Object payload, x1.a_2 primary, x1.a_2 secondary, x1.a_2 tertiary, int changed, int defaults, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedFlags) {
        // The casts rely on kind matching how the fields were built: kind 0 needs an ImageMedia
        // payload and any other kind a String. A mismatch throws ClassCastException at render
        // time.
        if (kind == 0) {
            // changed | 1 sets the low bit of the stored flags before E.s_2.T gets them, and the
            // composer argument is passed on as given.
            ChatComponentsKt.ImageAttachment((ImageMedia) payload, (J1.e_2) primary, (kotlin.jvm.functions.Function1) secondary, (kotlin.jvm.functions.Function1) tertiary, (E.q_2) composer, E.s_2.T(changed | 1), defaults);
        } else {
            l0_2.m((String) payload, (J1.a_2) primary, (J1.f_2) secondary, (J1.f_2) tertiary, (E.q_2) composer, E.s_2.T(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
