// Stand-in for compose.ComposableLambda, a name the code uses for
// androidx.compose.runtime.internal.ComposableLambdaImpl; the behaviour is M.d_2's, which it extends.
package compose;

public class ComposableLambda extends M.d_2 {
    /** ComposableLambdaImpl(key, tracked, block) */
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The same real lambda under this name. */
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
