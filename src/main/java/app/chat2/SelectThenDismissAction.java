/*
 * Reports a selection and then closes. The bound index goes to onSelect first and onDismiss runs
 * only afterwards, so if onSelect throws, the dismiss never happens.
 */
package app.chat2;

public final class SelectThenDismissAction implements J1.a_2 {
    public final J1.c_2 onSelect;
    public final int index;
    public final J1.a_2 onDismiss;

    public SelectThenDismissAction(J1.c_2 onSelect, int index, J1.a_2 onDismiss) {
        this.onSelect = onSelect;
        this.index = index;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        this.onSelect.l(Integer.valueOf(this.index));
        this.onDismiss.a();
        return kotlin.Unit.INSTANCE;
    }
}
