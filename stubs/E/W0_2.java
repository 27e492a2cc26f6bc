// Stand-in for E.W0_2, the name the code uses for androidx.compose.runtime.State; E.i0_2 implements
// it and hands getValue on to the real state. The code converts between its State names freely, so this one
// extends the others.
package E;

public interface W0_2 extends androidx.compose.runtime.State<Object>, runtime.State, runtime.ComposeStateDelegate,
        composition.ComposeStateDelegate {
}
