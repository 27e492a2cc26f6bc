// Stand-in for Y1.d_2 (also internals.ContextScope), the name the code uses for
// kotlinx.coroutines.internal.ContextScope (what createCompositionCoroutineScope returns), seen as a scope.
package Y1;

public interface d_2 extends T1.y_2, internals.ContextScope {
}
