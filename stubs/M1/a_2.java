// Stand-in for M1.a_2, an merged static holder of the code: CloseableKt.closeFinally (h),
// MathKt.roundToInt (L), TextOverflow.equals (p), ContextCompat.checkSelfPermission (g), the icon getters
// w() = Icons.Filled.Add, B() = Icons.Filled.Settings, x() = Icons.Filled.Refresh and A() = Icons.Filled.Close, and b, a field where code caches an icon it
// builds. Each member hands on to the real one.
package M1;

import android.content.Context;
import androidx.compose.material.icons.Icons;
import androidx.core.content.ContextCompat;
import java.io.Closeable;

public class a_2 {
    /** An icon cache field written by the code (IconContent's cloud icon). */
    public static a0.e_2 b;

    /** CloseableKt.closeFinally(closeable, cause) */
    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** value.roundToInt() */
    public static int L(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** TextOverflow.equals-impl0: the two packed overflow values are the same */
    public static boolean p(int first, int second) {
        return first == second;
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int g(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Icons.Filled.Add */
    public static a0.e_2 w() {
        return a0.e_2.of(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Settings */
    public static a0.e_2 B() {
        return a0.e_2.of(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Refresh */
    public static a0.e_2 x() {
        return a0.e_2.of(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Close */
    public static a0.e_2 A() {
        return a0.e_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** CoroutineContext.Element.minusKey(key) (the stdlib default) */
    public static B1.i_2 H(kotlin.coroutines.CoroutineContext.Element element, B1.h_2 key) {
        return B1.i_2.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** CoroutineContext.Element.get(key) (the stdlib default): the element itself when its key is key, else null */
    public static B1.g_2 t(B1.g_2 element, B1.h_2 key) {
        return (B1.g_2) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.plus(context) (the stdlib default) */
    public static B1.i_2 J(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return B1.i_2.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    /** IntOffset(x, y), packed */
    public static long c(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
