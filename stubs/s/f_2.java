// Stand-in for s.f_2, the name the code uses for
// androidx.compose.foundation.lazy.layout.IntervalList.Interval (a final class): holds the real one; a = startIndex.
package s;

import androidx.compose.foundation.lazy.layout.IntervalList;

public final class f_2 {
    public final IntervalList.Interval<?> real;
    /** getStartIndex() */
    public final int a;

    private f_2(IntervalList.Interval<?> real) {
        this.real = real;
        this.a = real.getStartIndex();
    }

    public static f_2 of(IntervalList.Interval<?> real) {
        return new f_2(real);
    }
}
