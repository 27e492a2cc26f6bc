package app.settings;

import E.a0_2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Click handler for one candidate's checkbox. $checked is the state before the click, so true
 * means uncheck.
 */
public final class ToggleSelectionAction implements J1.a_2 {
    public final a0_2 $selected;
    public final boolean $checked;
    public final CombineCandidate $c;

    public ToggleSelectionAction(a0_2 mutableState, boolean z, CombineCandidate combineCandidate) {
        this.$selected = mutableState;
        this.$checked = z;
        this.$c = combineCandidate;
    }

    @Override
    public final Object a() {
        a0_2 mutableState = this.$selected;
        K1.h_2.e(mutableState, "$selected");
        CombineCandidate c = this.$c;
        K1.h_2.e(c, "$c");
        boolean z = this.$checked;
        String str = c.id;
        Object value = mutableState.getValue();
        // Checked: drop the first occurrence of the id; unchecked: add it
        if (z) {
            // A new set is built instead of mutating the old one, so the state holder receives a
            // distinct value and insertion order is kept.
            Set set = (Set) value;
            K1.h_2.e(set, "<this>");
            LinkedHashSet linkedHashSet = new LinkedHashSet(y1.x_2.A(set.size()));
            int i = 0;
            for (Object obj : set) {
                int i2 = 1;
                // The flag i stops matching after the first hit; a set holds at most one anyway.
                if (i != 0 || !K1.h_2.a(obj, str)) {
                    i2 = 0;
                } else {
                    i = 1;
                }
                if (i2 == 0) {
                    linkedHashSet.add(obj);
                }
            }
            mutableState.setValue(linkedHashSet);
        } else {
            Set set2 = (Set) value;
            K1.h_2.e(set2, "<this>");
            LinkedHashSet linkedHashSet2 = new LinkedHashSet(y1.x_2.A(set2.size() + 1));
            linkedHashSet2.addAll(set2);
            // Adding an id that is already present leaves the contents unchanged.
            linkedHashSet2.add(str);
            mutableState.setValue(linkedHashSet2);
        }
        return x1.k_2.a;
    }
}
