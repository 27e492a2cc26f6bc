// Stand-in for enums.EnumOrdinals, an invented name for the enum-unboxing helper (here for the unboxed
// androidx.compose.ui.platform.actionmodecallback.MenuItemOption): an unboxed enum value is its ordinal + 1
// (0 stands for null), and ordinal() gives the ordinal back.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The ordinal of an unboxed enum value. */
    public static int ordinal(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
