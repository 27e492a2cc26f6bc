package components;

import app.chat.ui.ChatUiKt;
import app.settings.SearchResult;

/**
 * The names ActionSheetContent and SessionRowContent use for two composables of ChatUiKt: SelectableLabel is
 * ModePickerScreen (a label that shows whether it is selected, clicked with onClick) and EntryRow is
 * ModeOptionCard (a search result card with the query highlighted, clicked with onClick).
 */
public final class Widgets {
    private Widgets() {
    }

    public static void SelectableLabel(String label, boolean selected, J1.a_2 onClick, E.q_2 composer, int changed) {
        ChatUiKt.ModePickerScreen(label, selected, action(onClick), composer, changed);
    }

    public static void EntryRow(SearchResult entry, String query, J1.a_2 onClick, E.q_2 composer, int changed) {
        ChatUiKt.ModeOptionCard(entry, query, action(onClick), composer, changed);
    }

    private static functions.Action action(J1.a_2 onClick) {
        return onClick instanceof functions.Action ? (functions.Action) onClick : onClick::a;
    }
}
