/*
 * Adapts a two-argument rename callback to a one-argument name input. The bound index goes first
 * and the new name second, and a null name fails the check before onRename runs.
 */
package app.chat2;

public final class RenameCallback implements J1.c_2 {
    public final J1.e_2 onRename;
    public final int index;

    public RenameCallback(J1.e_2 onRename, int index) {
        this.onRename = onRename;
        this.index = index;
    }

    @Override
    public final Object l(Object nameArg) {
        String name = (String) nameArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "it");
        this.onRename.k(Integer.valueOf(this.index), name);
        return kotlin.Unit.INSTANCE;
    }
}
