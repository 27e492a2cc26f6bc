// Stand-in for M.i_2, the name the code uses for androidx.compose.runtime.internal.ComposableLambdaKt;
// hands on to it and gives the lambda as the stand-in M.d_2.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class i_2 {
    /** rememberComposableLambda(key, tracked = true, block) */
    public static d_2 b(Composer composer, int key, Object block) {
        return d_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, d_2.javaBlock(block), composer, 0));
    }
}
