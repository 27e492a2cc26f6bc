// Stand-in for M1.a_2, an R8-merged static holder the decompiled code calls: here its kotlin stdlib and
// androidx.core members (CloseableKt.closeFinally, MathKt.roundToInt, ContextCompat.checkSelfPermission);
// its Compose members (TextOverflow.equals, icon getters, CoroutineContext.Element defaults of a UI copy)
// come with the Compose stand-ins. Each hands on to the real member.
package M1;

import java.io.Closeable;

public class a_2 {
    /** Closeable.closeFinally(cause) (the end of use { }) */
    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Float.roundToInt() */
    public static int L(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int g(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
