/*
 * Stores the Find-in-messages screen's arguments at construction and repeats the SearchScreen call
 * whenever invoke runs. invoke casts the first argument to a ComposeScope and unboxes the second
 * only to require an Integer. It null-checks the stored references under their parameter names. It
 * then forwards them in the constructor's order and adds the scope and the adjusted changed flags
 * at the end.
 */
package app.settings;

import app.chat.ui.ChatUiKt;

import runtime.ComposableUtils;
import runtime.ComposeScope;

/**
 * Restart block of the Find-in-messages screen: calls SearchScreen with the arguments captured at
 * construction.
 */
public final class SearchScreenRestart implements functions.ActionTwoArg {
    public final String $chatTabLabel;
    /**
     * The raw flags of the original call. This field is never altered, and each invoke derives its
     * own adjusted value from it.
     */
    public final int $$changed;
    public final String $initialQuery;
    /**
     * The starting scope handed to the screen. A null stored here fails the check in invoke, not
     * at construction.
     */
    public final SearchScope $initialScope;
    public final functions.Action $onDismiss;
    public final functions.ActionTwoArg $onPickResult;
    public final functions.ActionTwoArg $onSearch;

    /**
     * The parameter order matches the SearchScreen call in invoke, with changed last, so arguments
     * line up position by position.
     */
    public SearchScreenRestart(String initialQuery, SearchScope initialScope, String chatTabLabel, functions.ActionTwoArg onSearch, functions.ActionTwoArg onPickResult, functions.Action onDismiss, int changed) {
        this.$initialQuery = initialQuery;
        this.$initialScope = initialScope;
        this.$chatTabLabel = chatTabLabel;
        this.$onSearch = onSearch;
        this.$onPickResult = onPickResult;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts come before any null check, so a wrong composer type or a non-Integer second
        // argument throws ClassCastException first.
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // Every argument except chatTabLabel is null-checked. chatTabLabel is forwarded exactly as
        // given.
        String initialQuery = this.$initialQuery;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialQuery, "$initialQuery");
        SearchScope initialScope = this.$initialScope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialScope, "$initialScope");
        functions.ActionTwoArg onSearch = this.$onSearch;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSearch, "$onSearch");
        functions.ActionTwoArg onPickResult = this.$onPickResult;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPickResult, "$onPickResult");
        functions.Action onDismiss = this.$onDismiss;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        // As in the other content lambdas, the lowest flag bit is always set before
        // updateChangedFlags.
        int changed = ComposableUtils.updateChangedFlags(this.$$changed | 1);
        ChatUiKt.SearchScreen(initialQuery, initialScope, this.$chatTabLabel, onSearch, onPickResult, onDismiss, composeScope, changed);
        return kotlin.Unit.INSTANCE;
    }
}
