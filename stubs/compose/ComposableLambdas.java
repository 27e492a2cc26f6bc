// Stand-in for compose.ComposableLambdas, a name the code uses for
// androidx.compose.runtime.internal.ComposableLambdaKt; hands on to it (through M.i_2, which it extends).
package compose;

import androidx.compose.runtime.Composer;

public class ComposableLambdas extends M.i_2 {
    /** rememberComposableLambda(key, tracked = true, block), under the name compose.ComposableLambda */
    public static ComposableLambda create(Composer composer, int key, Object block) {
        M.d_2 lambda = b(composer, key, block);
        return lambda instanceof ComposableLambda named ? named : new ComposableLambda(lambda.real);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static M.d_2 composableLambda(Composer composer, int key, Object block) {
        return b(composer, key, block);
    }
}
