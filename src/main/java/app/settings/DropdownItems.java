/*
 * Fills a DropdownMenu with one item per entry in $items. Each item's text is a DropdownItemLabel
 * built from the entry's label, its value and the selected state. Its click handler is a
 * RenameAction over the value, onSelect, the selected state and the open state. The list, the
 * callback and both states are fixed at construction and shared by every item.
 */
package app.settings;

import E.a0_2;
import E.q_2;
import J1.a_2;
import J1.c_2;
import J1.f_2;
import kotlin.jvm.internal.Intrinsics;
import M.d_2;
import app.terminal3.RenameAction;
import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

public final class DropdownItems implements f_2 {
    public final List $items;
    public final c_2 $onSelect;
    public final a0_2 $selected$delegate;
    public final a0_2 $open$delegate;

    public DropdownItems(List items, c_2 onSelect, a0_2 selectedState, a0_2 openState) {
        this.$items = items;
        this.$onSelect = onSelect;
        this.$selected$delegate = selectedState;
        this.$open$delegate = openState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        q.s_2 dropdownMenu = (q.s_2) obj;
        q_2 composer = (q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
        // This uses the same mask-81 test as DialogButtons: the menu body is skipped only when the
        // masked bits equal 16 and composer.G() returns true.
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // Each element must be a Pair with the value first and the label second, both Strings.
            // Anything else fails with ClassCastException. Duplicate values produce separate
            // entries that highlight together.
            for (Pair pair : (List<Pair>) this.$items) {
                String value = (String) pair.getFirst();
                String label = (String) pair.getSecond();
                a0_2 selectedState = this.$selected$delegate;
                d_2 itemText = M.i_2.b(composer, 829581285, new DropdownItemLabel(label, value, selectedState));
                composer.Z(-308312357);
                c_2 onSelect = this.$onSelect;
                // The single | evaluates both composer.g calls for every item, even when the first
                // already returns true.
                boolean inputsChanged = composer.g(value) | composer.g(onSelect);
                Object remembered = composer.P();
                // Recreate the click handler only when its inputs change
                if (inputsChanged || remembered == E.l_2.a) {
                    // A new RenameAction replaces the remembered one when either input reports a
                    // change or the stored object is E.l_2.a. Otherwise the earlier handler is
                    // cast to a_2 and reused.
                    remembered = new RenameAction(value, onSelect, selectedState, this.$open$delegate, 1);
                    composer.l0(remembered);
                }
                a_2 onClick = (a_2) remembered;
                composer.t(false);
                C.K_2.c(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
