// Stand-in for ranges.RangeUtils, an invented name for kotlin.ranges.RangesKt (coerceIn); hands on to it.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** Float.coerceIn(min, max) */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
