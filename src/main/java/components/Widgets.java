package components;

import app.settings.SearchResult;

/**
 * The names ActionSheetContent and SessionRowContent use for two app composables: SelectableLabel (a label
 * that shows whether it is selected) and EntryRow (a search hit with the query highlighted). Their decompiled
 * twins are ChatUiKt.ModePickerScreen and ChatUiKt.ModeOptionCard, which can take over once ChatUiKt is in the
 * build; until then they are drawn by WidgetsUi.kt.
 */
public final class Widgets {
    private Widgets() {
    }

    public static void SelectableLabel(String label, boolean selected, J1.a_2 onClick, E.q_2 composer, int changed) {
        WidgetsUiKt.SelectableLabelUi(label, selected, () -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    public static void EntryRow(SearchResult entry, String query, J1.a_2 onClick, E.q_2 composer, int changed) {
        WidgetsUiKt.SearchHitCard(entry.role, entry.text, entry.chatTitle, entry.archived, query == null ? "" : query,
                () -> {
                    onClick.a();
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }
}
