// Stand-in for b2.a_2, the name the code uses for kotlinx.coroutines.sync.Mutex (only a spilled
// continuation field "lock" has this type).
package b2;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
