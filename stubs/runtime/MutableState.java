// Stand-in for runtime.MutableState, a name the decompiled code uses for androidx.compose.runtime.MutableState; E.i0_2
// implements it and hands getValue/setValue on to the real state.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
