// Stand-in for C.j_2, an outline class the code calls (string concatenation, the composite-key
// and materializer steps of an inlined layout, a midpoint). Each member does what the inlined code it replaced
// did; the composer calls hand on to androidx.compose.runtime.Composer.
package C;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class j_2 {
    /** sb.append(value).append(suffix).toString() */
    public static String m(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb.append(value).append(suffix).toString() */
    public static String k(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix + value */
    public static String g(String prefix, Object value) {
        return prefix + value;
    }

    /** first + second + third */
    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    /** new StringBuilder(first).append(second).append(third) */
    public static StringBuilder p(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    /** (high - low) / divisor + low */
    public static int B(int high, int low, int divisor, int offset) {
        return (high - low) / divisor + offset;
    }

    /**
     * endReplaceableGroup() (or endNode() when isNode), startReplaceableGroup(key), then rememberedValue(), with
     * the runtime's Empty marker as the code's (E.l_2.a, which it compares with)
     */
    public static Object c(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(key);
        return E.V_2.fromSlot(composer.rememberedValue());
    }

    /** updateRememberedValue(hash), then apply(hash, setter): the composite-key-hash step of an inlined layout */
    @SuppressWarnings("unchecked")
    public static void t(int remembered, Composer composer, int hash, Function2<?, ?, ?> setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, (Function2<Object, Integer, kotlin.Unit>) setter);
    }

    /** materializer(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key) */
    @SuppressWarnings("unchecked")
    public static void u(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        ((Function3<Object, Object, Object, Object>) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
