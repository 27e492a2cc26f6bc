// Stand-in for T1.q0_2, the name the code uses for the Job implementation of kotlinx.coroutines
// (StandaloneCoroutine / JobSupport), seen only as a T1.a0_2.
package T1;

public interface q0_2 extends a0_2 {
}
