/*
 * Replays one of two composable calls from five captured values. The constructor stores three
 * loosely typed slots, and k casts them just before the call according to kind, so the kind given
 * at construction must match what was stored. Both branches cast the first argument to the compose
 * scope and unbox the second only to require an Integer. They then null-check each slot under its
 * parameter name before the call.
 */
package app.settings;

import java.util.List;

import app.chat.ChatPickerUi;
import app.chat.ui.ChatUiKt;

/**
 * Restart block of the Combine chats dialog (kind 0) or of a Find-in-messages result card (any other kind),
 * chosen by kind. The generic fields change type with the kind.
 */
public final class CombineChatsDialogRestart implements J1.e_2 {
    /**
     * Holds the candidate List for kind 0 and a SearchResult for any other kind.
     */
    public final Object $candidates;
    /**
     * Holds the dismiss action for kind 0 and the click action otherwise. Both branches cast it to
     * functions.Action.
     */
    public final J1.a_2 $onDismiss;
    /**
     * Holds the confirm callback for kind 0 and the query String otherwise.
     */
    public final Object $onConfirm;
    public final int $$changed;
    public final int kind;

    /**
     * onConfirm comes before onDismiss here, while the fields are declared the other way round.
     * Keep the two orders straight when constructing.
     */
    public CombineChatsDialogRestart(Object candidates, Object onConfirm, J1.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.$candidates = candidates;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Kind 0 expects a candidate list, a J1.c_2 confirm callback and a dismiss action. Any
        // other kind expects a SearchHit, a query String and a click action. Mismatched arguments
        // fail at the casts.
        switch (this.kind) {
            case 0:
                E.q_2 composeScope = (E.q_2) obj;
                List candidates = (List) this.$candidates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidates, "$candidates");
                J1.ActionIntArg onConfirm = (J1.ActionIntArg) this.$onConfirm;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
                functions.Action onDismiss = (functions.Action) this.$onDismiss;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                // The low bit of the changed flags is forced on before they are passed back.
                ChatPickerUi.CombineChatsDialog(candidates, onConfirm, onDismiss, composeScope, E.s_2.T(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                E.q_2 composeScope2 = (E.q_2) obj;
                SearchResult hit = (SearchResult) this.$candidates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hit, "$hit");
                String query = (String) this.$onConfirm;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "$query");
                functions.Action onClick = (functions.Action) this.$onDismiss;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // The card branch applies the same flag adjustment as kind 0, so the two kinds
                // differ only in casts and callee.
                ChatUiKt.SearchResultCard(hit, query, onClick, composeScope2, E.s_2.T(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
