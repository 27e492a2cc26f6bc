// Stand-in for coroutines.Continuation, an invented name for kotlin.coroutines.Continuation (B1.d_2, which
// extends it).
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
