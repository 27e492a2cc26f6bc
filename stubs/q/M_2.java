// Stand-in for q.M_2, the name the code uses for androidx.compose.foundation.layout.RowColumnParentData
// (a = weight). The real class is internal and final, so this holds one and reads its weight; wrap() gives a
// measurable's parent data under this name when it is one.
package q;

import androidx.compose.foundation.layout.RowColumnParentData;

public final class M_2 {
    public final RowColumnParentData real;
    public final float a;

    private M_2(RowColumnParentData real) {
        this.real = real;
        this.a = real.getWeight();
    }

    /** The parent data as this name when it is a RowColumnParentData, else as it is. */
    public static Object wrap(Object parentData) {
        return parentData instanceof RowColumnParentData data ? new M_2(data) : parentData;
    }
}
