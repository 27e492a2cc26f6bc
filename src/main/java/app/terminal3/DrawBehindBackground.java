/*
 * Draw callback that, when visible is true, draws one line in the given color across the receiver;
 * when visible is false it draws nothing.
 */
package app.terminal3;

public final class DrawBehindBackground implements J1.c_2 {
    public final boolean visible;
    public final long color;

    public DrawBehindBackground(boolean visible, long color) {
        this.visible = visible;
        this.color = color;
    }

    @Override
    public final Object l(Object obj) {
        Y.d_2 drawBehind = (Y.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        if (this.visible) {
            // Line along the top edge, full width
            long offset = d0.c_2.d(0.0f, 0.0f);
            // The end x comes from V.f_2.d applied to the receiver's c(), so the line length
            // follows the receiver rather than a fixed value.
            long offset2 = d0.c_2.d(V.f_2.d(drawBehind.c()), 0.0f);
            Y.d_2.Q(drawBehind, this.color, offset, offset2, drawBehind.v(2), 0, 496);
        }
        return kotlin.Unit.INSTANCE;
    }
}
