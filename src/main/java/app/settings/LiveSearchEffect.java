/*
 * Each invoke runs the search callback once with the current query and scope values and writes its
 * return value into the results state. Nothing here filters or maps the hits, so whatever the
 * callback returns, null included, replaces the previous results.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

/**
 * The live search of Find in messages (a LaunchedEffect block keyed on query and scope): asks the search callback for
 * the hits of the current query in the current scope and shows them.
 */
public final class LiveSearchEffect implements functions.ActionTwoArg {
    public final kotlin.jvm.functions.Function2 search;
    public final MutableState query;
    public final MutableState scope;
    public final MutableState results;

    public LiveSearchEffect(kotlin.jvm.functions.Function2 search, MutableState query, MutableState scope,
            MutableState results, kotlin.coroutines.Continuation<?> completion) {
        this.search = search;
        this.query = query;
        this.scope = scope;
        this.results = results;
    }

    /** invoke(coroutineScope, continuation) */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coroutineScope, Object continuation) {
        // The search runs synchronously within invoke. A query or scope change made after the
        // values are read is seen only on a later invoke.
        results.setValue(search.invoke(query.getValue(), scope.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
