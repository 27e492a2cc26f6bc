// Stand-in for runtime.ComposeStateDelegate, a name the code uses for androidx.compose.runtime.State; E.i0_2 implements
// it and hands getValue on to the real state.
package runtime;

public interface ComposeStateDelegate extends androidx.compose.runtime.State<Object> {
}
