// Stand-in for Q.m_2, the name the code uses for androidx.compose.ui.Modifier.Element (it sits between
// Q.l_2 = Modifier.Companion and Q.n_2 = Modifier.Node); it is the real interface, whose members are all defaults.
package Q;

public interface m_2 extends androidx.compose.ui.Modifier.Element {
}
