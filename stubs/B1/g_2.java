// Stand-in for B1.g_2, the name the code uses for kotlin.coroutines.CoroutineContext.Element.
package B1;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
