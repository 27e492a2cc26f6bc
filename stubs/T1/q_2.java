// Stand-in for T1.q_2 (also async.ComposeException), the name the code uses for
// kotlin.NoWhenBranchMatchedException, thrown from when-default branches; ctor(int) is a merge artefact.
package T1;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2() {
        super();
    }

    public q_2(int unused) {
        super();
    }
}
