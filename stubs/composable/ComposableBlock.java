// Stand-in for composable.ComposableBlock, a name the code uses for
// androidx.compose.runtime.internal.ComposableLambdaImpl; the behaviour is M.d_2's, which it extends.
package composable;

public class ComposableBlock extends M.d_2 {
    /** ComposableLambdaImpl(key, tracked, block) */
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
