// Stand-in for E.a0_2, the name the code uses for androidx.compose.runtime.MutableState; E.i0_2
// implements it and hands getValue/setValue on to the real state.
package E;

public interface a0_2 extends W0_2, androidx.compose.runtime.MutableState<Object> {
}
