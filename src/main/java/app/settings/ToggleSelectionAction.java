/*
 * Click action that toggles one candidate's `id` in a set kept in the shared `$selected` holder.
 * Each call reads the current set, builds a new `LinkedHashSet` with the id removed or added, and
 * writes it back with `setValue`. The old set object is never modified, and insertion order is
 * kept. For example, `{a, b}` with id `a` and `$checked` true becomes `{b}`; `{b}` with `$checked`
 * false becomes `{b, a}`.
 */
package app.settings;

import E.a0_2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleSelectionAction implements J1.a_2 {
    public final a0_2 $selected;
    /**
     * Holds the checkbox state at the time the action was built, not the current one; true means
     * the click removes the id.
     */
    public final boolean $checked;
    public final CombineCandidate $c;

    public ToggleSelectionAction(a0_2 selected, boolean checked, CombineCandidate candidate) {
        this.$selected = selected;
        this.$checked = checked;
        this.$c = candidate;
    }

    @Override
    public final Object a() {
        a0_2 selected = this.$selected;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "$selected");
        CombineCandidate candidate = this.$c;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidate, "$c");
        boolean checked = this.$checked;
        String id = candidate.id;
        Object value = selected.getValue();
        // Checked: drop the first occurrence of the id; unchecked: add it
        if (checked) {
            Set set = (Set) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "<this>");
            // Sized from the current size, since removal never grows the set.
            LinkedHashSet remaining = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(set.size()));
            int found = 0;
            for (Object obj : set) {
                int drop = 1;
                // The flag found stops matching after the first hit; a set holds at most one anyway.
                if (found != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(obj, id)) {
                    drop = 0;
                } else {
                    found = 1;
                }
                // Keeps every element that was not matched. With no match, the new set has the
                // same contents as the old one but is still a new object.
                if (drop == 0) {
                    remaining.add(obj);
                }
            }
            selected.setValue(remaining);
        } else {
            Set set = (Set) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "<this>");
            // One extra slot of capacity leaves room for the added id. If the id is already
            // present, `add` leaves the contents unchanged, but a new set is still stored.
            LinkedHashSet extended = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(set.size() + 1));
            extended.addAll(set);
            extended.add(id);
            selected.setValue(extended);
        }
        return kotlin.Unit.INSTANCE;
    }
}
