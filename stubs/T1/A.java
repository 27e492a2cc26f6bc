// Stand-in for T1.A, the name the code uses for kotlinx.coroutines.BuildersKt:
// p(scope, context, start, block, 3) = launch$default (mask 3: context and start left at their defaults).
package T1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class A {
    public static a0_2 p(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                         CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return new a0_2.Of(kotlinx.coroutines.BuildersKt.launch(scope, ctx, st, block));
    }
}
