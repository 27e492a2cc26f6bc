// Stand-in for coroutines.Resumer, an invented name for kotlin.coroutines.Continuation (B1.d_2, which
// extends it).
package coroutines;

public interface Resumer extends kotlin.coroutines.Continuation<Object> {
}
