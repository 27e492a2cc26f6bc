// Stand-in for E.MutableState, a name the code uses for androidx.compose.runtime.MutableState; E.a0_2
// extends it, so every state E.i0_2 hands out is one.
package E;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
