// Stand-in for composition.ComposeStateDelegate, a name the code uses for androidx.compose.runtime.State; E.i0_2 implements
// it and hands getValue on to the real state.
package composition;

public interface ComposeStateDelegate extends androidx.compose.runtime.State<Object> {
}
