package components;

import app.settings.SearchResult;

/**
 * The names ActionSheetContent and SessionRowContent use for two app composables: SelectableLabel (a label
 * that shows whether it is selected) and EntryRow (a search hit with the query highlighted). They hand on to
 * ChatUiKt.ScopeChip and ChatUiKt.SearchResultCard, which draw the same.
 */
public final class Widgets {
    private Widgets() {
    }

    public static void SelectableLabel(String label, boolean selected, J1.a_2 onClick, E.q_2 composer, int changed) {
        app.chat.ui.ChatUiKt.ScopeChip(label, selected, onClick::a, composer, changed);
    }

    public static void EntryRow(SearchResult entry, String query, J1.a_2 onClick, E.q_2 composer, int changed) {
        app.chat.ui.ChatUiKt.SearchResultCard(entry, query == null ? "" : query, onClick::a, composer, changed);
    }
}
