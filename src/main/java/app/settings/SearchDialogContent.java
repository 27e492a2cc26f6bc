package app.settings;

import app.chat.ui.ChatUiKt;

import runtime.ComposableUtils;
import runtime.ComposeScope;

/**
 * Calls SearchScreen with the arguments captured at construction.
 */
public final class SearchDialogContent implements functions.ActionTwoArg {
    public final String $chatTabLabel;
    public final int $$changed;
    public final String $initialQuery;
    public final ScopeMode $initialScope;
    public final functions.Action $onDismiss;
    public final functions.ActionTwoArg $onPickResult;
    public final functions.ActionTwoArg $onSearch;

    public SearchDialogContent(String str, ScopeMode scopeMode, String str2, functions.ActionTwoArg onSearch, functions.ActionTwoArg onPickResult, functions.Action action, int i) {
        this.$initialQuery = str;
        this.$initialScope = scopeMode;
        this.$chatTabLabel = str2;
        this.$onSearch = onSearch;
        this.$onPickResult = onPickResult;
        this.$onDismiss = action;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // Every argument except chatTabLabel is null-checked. chatTabLabel is forwarded exactly as
        // given.
        String initialQuery = this.$initialQuery;
        checks.Intrinsics.checkNotNullParameter(initialQuery, "$initialQuery");
        ScopeMode initialScope = this.$initialScope;
        checks.Intrinsics.checkNotNullParameter(initialScope, "$initialScope");
        functions.ActionTwoArg onSearch = this.$onSearch;
        checks.Intrinsics.checkNotNullParameter(onSearch, "$onSearch");
        functions.ActionTwoArg onPickResult = this.$onPickResult;
        checks.Intrinsics.checkNotNullParameter(onPickResult, "$onPickResult");
        functions.Action onDismiss = this.$onDismiss;
        checks.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        // As in the other content lambdas, the lowest flag bit is always set before
        // updateChangedFlags.
        int changed = ComposableUtils.updateChangedFlags(this.$$changed | 1);
        ChatUiKt.SearchScreen(initialQuery, initialScope, this.$chatTabLabel, onSearch, onPickResult, onDismiss, composeScope, changed);
        return base.Unit.INSTANCE;
    }
}
