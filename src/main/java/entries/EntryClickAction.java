package entries;

/**
 * Click on a search result row (SessionRowContent, the search list's kind): hands the result and the
 * current query to onPick, then dismisses the search.
 */
public final class EntryClickAction implements functions.Action {
    public final J1.e_2 onPick;
    public final Object entry;
    public final J1.a_2 onDismiss;
    public final E.a0_2 query;

    public EntryClickAction(J1.e_2 onPick, Object entry, J1.a_2 onDismiss, E.a0_2 query) {
        this.onPick = onPick;
        this.entry = entry;
        this.onDismiss = onDismiss;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        this.onPick.k(this.entry, this.query.getValue());
        this.onDismiss.a();
        return kotlin.Unit.INSTANCE;
    }
}
