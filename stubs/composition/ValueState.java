// Stand-in for composition.ValueState, a name the decompiled code uses for androidx.compose.runtime.MutableState; E.i0_2
// implements it and hands getValue/setValue on to the real state.
package composition;

public interface ValueState extends androidx.compose.runtime.MutableState<Object> {
}
