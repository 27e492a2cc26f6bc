// Stand-in for A0.g_2, the name the code uses (probably) for kotlinx.coroutines.sync.Mutex (only a
// spilled continuation field "lock" has this type).
package A0;

public interface g_2 extends b2.a_2 {
}
