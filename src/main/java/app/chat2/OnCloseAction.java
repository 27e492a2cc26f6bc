/*
 * Binds a list position to a one-argument close callback, so a no-argument tap reports that index
 * boxed as an Integer.
 */
package app.chat2;

public final class OnCloseAction implements J1.a_2 {
    public final J1.c_2 onClose;
    public final int index;

    public OnCloseAction(int index, J1.c_2 onClose) {
        this.onClose = onClose;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.onClose.l(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
