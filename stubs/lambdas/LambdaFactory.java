// Stand-in for lambdas.LambdaFactory, a name the code uses for
// androidx.compose.runtime.internal.ComposableLambdaKt; hands on to it (through M.i_2, which it extends).
package lambdas;

import androidx.compose.runtime.Composer;

public class LambdaFactory extends M.i_2 {
    /** rememberComposableLambda(key, tracked = true, block) */
    public static M.d_2 rememberComposableLambda(Composer composer, int key, Object block) {
        return b(composer, key, block);
    }
}
