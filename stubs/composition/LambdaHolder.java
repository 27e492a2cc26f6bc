// Stand-in for composition.LambdaHolder, a name the code uses for
// androidx.compose.runtime.internal.ComposableLambdaImpl; the behaviour is M.d_2's, which it extends.
package composition;

public class LambdaHolder extends M.d_2 {
    /** ComposableLambdaImpl(key, tracked, block) */
    public LambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
