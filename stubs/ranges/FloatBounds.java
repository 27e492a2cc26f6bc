// Stand-in for ranges.FloatBounds, an invented name for the kotlin.ranges.ClosedFloatingPointRange that
// rangeTo builds: new FloatBounds(a, b) = a..b; hands on to RangesKt.rangeTo.
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;

public final class FloatBounds implements ClosedFloatingPointRange<Float> {
    public final ClosedFloatingPointRange<Float> real;

    public FloatBounds(float start, float endInclusive) {
        this.real = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return real.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return real.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return real.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return real.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof FloatBounds ? ((FloatBounds) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
