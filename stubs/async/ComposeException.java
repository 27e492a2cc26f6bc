// Stand-in for async.ComposeException, an invented name for kotlin.NoWhenBranchMatchedException (T1.q_2).
package async;

public class ComposeException extends T1.q_2 {
    public ComposeException(int unused) {
        super(unused);
    }
}
