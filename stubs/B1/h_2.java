// Stand-in for B1.h_2, the name the code uses for kotlin.coroutines.CoroutineContext.Key.
package B1;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
