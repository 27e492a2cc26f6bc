// Stand-in for runtime.MutableState, a name the code uses for androidx.compose.runtime.MutableState; E.i0_2
// implements it and hands getValue/setValue on to the real state. The code converts it to its other state
// names, so it extends runtime.ValueState and E.a0_2 (which extends them).
package runtime;

public interface MutableState extends ValueState {
}
