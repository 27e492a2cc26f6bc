/*
 * Draws one dropdown entry's text. The text is in the accent color when the entry's value equals
 * the current selection and in the plain text color otherwise. k reads the selection state on
 * every draw that is not skipped, so the color follows the state as it is at that moment.
 */
package app.settings;

import C.R1_2;
import E.a0_2;
import E.q_2;
import J1.e_2;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ThemeColors;
import kotlin.Unit;

/**
 * Label for one dropdown entry. $item is the text shown. $value is the entry's value, and only the
 * value is compared with the selection.
 */
public final class DropdownItemLabel implements e_2 {
    public final String $item;
    public final String $value;
    /**
     * The comparison goes through Intrinsics.areEqual, so a null selection matches only an entry
     * whose value is also null.
     */
    public final a0_2 $selected$delegate;

    public DropdownItemLabel(String item, String value, a0_2 selectedState) {
        this.$item = item;
        this.$value = value;
        this.$selected$delegate = selectedState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // When this bit test passes and composer.G() is true, the label is not redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            // The skip needs (flags & 11) == 2. For example, 2 & 11 = 2 and 6 & 11 = 2 can skip,
            // while 3 & 11 = 3 and 10 & 11 = 10 always draw.
            composer.U();
        } else {
            String item = this.$item;
            String value = this.$value;
            a0_2 selectedState = this.$selected$delegate;
            String selected = (String) selectedState.getValue();
            // Highlight the entry that matches the current selection
            long color = Intrinsics.areEqual(value, selected) ? ThemeColors.accent : ThemeColors.text;
            // Only the item text, the chosen color, the size from d0.c_2.G(13) and the composer
            // are supplied. The other slots get null, zero or false.
            R1_2.b(item, null, color, d0.c_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
