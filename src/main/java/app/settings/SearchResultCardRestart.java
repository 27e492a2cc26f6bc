/*
 * Replays ChatUiKt.SearchResultCard with the stored hit, query and click action. invoke wraps the
 * raw Composer in E.q_2 and passes the stored changed value, with bit 0 set, through
 * RecomposeScopeImplKt.updateChangedFlags. Its second argument is never read. No argument is
 * null-checked before the call, unlike the sibling restart blocks.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of a Find-in-messages result card (ChatUiKt.SearchResultCard): composes it again with the same arguments. */
public final class SearchResultCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SearchResult result;
    public final String query;
    public final functions.Action onClick;
    public final int changed;
    public final int kind;

    public SearchResultCardRestart(SearchResult result, String query, functions.Action onClick, int changed, int kind) {
        this.result = result;
        this.query = query;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.chat.ui.ChatUiKt.SearchResultCard(result, query, onClick, E.q_2.wrap((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
