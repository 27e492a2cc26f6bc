/*
 * Packs three UI callbacks into one class, with kind chosen only by which constructor is used.
 * Every constructor stores its four arguments in the same four fields but in a different order, so
 * what state, payload, handler and stateB mean depends on kind. l casts its argument and the
 * fields back to that kind's types and null-checks each one. It then submits a rename, runs a
 * search into a results state, or lays out one lazy item per current result.
 */
package app.terminal3;

import E.W0_2;

import java.util.List;

import app.settings.SearchScope;
import app.chat2.SessionRowContent;

/** Function handler whose behaviour is selected by {@code kind}. */
public final class SearchActionHandler implements J1.c_2 {
    public final int kind;
    public final E.a0_2 state;
    public final Object payload;
    public final Object handler;
    public final E.a0_2 stateB;

    /**
     * Sets kind 2, which is handled by the default branch: state holds the results, payload the
     * pick callback, handler the dismiss callback and stateB the query.
     */
    public SearchActionHandler(E.a0_2 results$delegate,
                               J1.e_2 onPickResult,
                               J1.a_2 onDismiss,
                               E.a0_2 query$delegate) {
        this.kind = 2;
        this.state = results$delegate;
        this.payload = onPickResult;
        this.handler = onDismiss;
        this.stateB = query$delegate;
    }

    /**
     * Sets kind 1: payload is the search callback, state the query, stateB the scope and handler
     * the results holder that receives the outcome.
     */
    public SearchActionHandler(J1.e_2 onSearch, E.a0_2 query$delegate, E.a0_2 scope$delegate, E.a0_2 results$delegate) {
        this.kind = 1;
        this.payload = onSearch;
        this.state = query$delegate;
        this.stateB = scope$delegate;
        this.handler = results$delegate;
    }

    /**
     * Sets kind 0: payload is the title, handler the rename callback, state the draft and stateB
     * the renaming state.
     */
    public SearchActionHandler(String title, J1.c_2 onRename, E.a0_2 draft$delegate, E.a0_2 renaming$delegate) {
        this.kind = 0;
        this.payload = title;
        this.handler = onRename;
        this.state = draft$delegate;
        this.stateB = renaming$delegate;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 0:
            {
                w.X_2 scope = (w.X_2) value;
                String title = (String) this.payload;
                // All null checks in this branch run before the helper call, so a missing capture
                // aborts the branch before any state is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "$title");
                J1.c_2 onRename = (J1.c_2) this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRename, "$onRename");
                E.a0_2 draft$delegate = this.state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draft$delegate, "$draft$delegate");
                E.a0_2 renaming$delegate = this.stateB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renaming$delegate, "$renaming$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                // The work is delegated entirely; this branch only validates and forwards.
                app.ui.UiHelpers.submitTrimmedInput(title, onRename, draft$delegate, renaming$delegate);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                w.X_2 scope = (w.X_2) value;
                J1.e_2 onSearch = (J1.e_2) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSearch, "$onSearch");
                W0_2 query$delegate = this.state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query$delegate, "$query$delegate");
                W0_2 scope$delegate = this.stateB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope$delegate, "$scope$delegate");
                E.a0_2 results$delegate = (E.a0_2) this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results$delegate, "$results$delegate");
                // isBlank also treats whitespace-only queries such as "   " as blank, so they
                // clear the results without running a search.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                // When the query is blank, results are set to kotlin.collections.EmptyList.INSTANCE and onSearch
                // is not called. Otherwise onSearch receives the current query together with the
                // selected scope.
                results$delegate.setValue(kotlin.text.StringsKt.isBlank((String) query$delegate.getValue()) ? kotlin.collections.EmptyList.INSTANCE
                        : (List) onSearch.k((String) query$delegate.getValue(), (SearchScope) scope$delegate.getValue()));
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                // Any kind other than 0 or 1 lands here, and only the kind-2 constructor sets such
                // a value.
                r.g_2 lazy = (r.g_2) value;
                W0_2 results$delegate2 = this.state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results$delegate2, "$results$delegate");
                J1.e_2 onPickResult = (J1.e_2) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPickResult, "$onPickResult");
                J1.a_2 onDismiss = (J1.a_2) this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                E.a0_2 query$delegate2 = this.stateB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query$delegate2, "$query$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
                // The list is read once, and that same snapshot feeds the item count, the content
                // type and the item content, so all three agree. Three results give three items,
                // and an empty list gives none.
                List list = (List) results$delegate2.getValue();
                int iSize = list.size();
                lists.ItemContentType contentType = new lists.ItemContentType(9, list);
                SessionRowContent itemContent = new SessionRowContent(list, onPickResult, onDismiss, query$delegate2, 1);
                lazy.b(iSize, null, contentType, new M.d_2(-632812321, true, itemContent));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
