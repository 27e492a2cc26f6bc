// Stand-in for B1.i_2, the name the decompiled code uses for kotlin.coroutines.CoroutineContext.
package B1;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
