/*
 * Removes one account from a copy of the edited list, publishes the copy, then shifts the active
 * index so it still names the same account.
 */
package actions;

import java.util.ArrayList;
import java.util.List;

/**
 * Click handler of an account row's remove icon in the settings account editor. It drops the
 * account at its index from the edited list and keeps the active index on the same account:
 * removing the active one leaves no account active (-1), removing one before it moves it down.
 */
public final class RemoveAccountAction implements J1.a_2 {
    public final int index;
    public final E.a0_2 accounts;
    public final E.a0_2 activeIndex;

    public RemoveAccountAction(int index, E.a0_2 accounts, E.a0_2 activeIndex) {
        this.index = index;
        this.accounts = accounts;
        this.activeIndex = activeIndex;
    }

    @Override
    public final Object a() {
        List remaining = new ArrayList((List) this.accounts.getValue());
        // An index at or past the end removes nothing, but the list is still republished and the
        // active index still adjusted.
        if (this.index < remaining.size()) {
            remaining.remove(this.index);
        }
        this.accounts.setValue(remaining);
        int active = ((Number) this.activeIndex.getValue()).intValue();
        // Example: with active 3, removing index 1 sets 2, removing 3 sets -1, removing 5 leaves
        // 3.
        if (active == this.index) {
            this.activeIndex.setValue(-1);
        } else if (active > this.index) {
            this.activeIndex.setValue(active - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
