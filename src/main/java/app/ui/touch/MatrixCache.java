/*
 * Caches a matrix filled in by the source function, plus its inverse, as reusable float arrays.
 * computeValues asks source to fill a reusable Matrix and rewrites the values only when it differs
 * from the previous one. getResult inverts those values through BaseView.invertMatrix and returns
 * null when that reports failure. invalidate marks both results stale, and it must be called
 * before a change in source becomes visible.
 */
package app.ui.touch;

import android.graphics.Matrix;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MatrixCache {
    public float[] cachedResult;
    public float[] cachedValues;
    public Matrix currentMatrix;
    public final Function2 source;
    public Matrix previousMatrix;
    public boolean matrixDirty;
    public boolean resultDirty;
    public boolean resultValid;

    /**
     * Both dirty flags start true, so the first read computes everything. resultValid starts true
     * but is replaced on the first getResult.
     */
    public MatrixCache(Function2 action) {
        source = action;
        matrixDirty = true;
        resultDirty = true;
        resultValid = true;
    }

    public final float[] getResult(Object obj) {
        float[] inverse = cachedResult;
        if (inverse == null) {
            inverse = W.x_2.a();
            cachedResult = inverse;
        }
        // The inverse is recomputed only after invalidate. A failed inversion is remembered, so
        // repeated calls return null without retrying until the cache is invalidated again.
        if (resultDirty) {
            resultValid = BaseView.invertMatrix(computeValues(obj), inverse);
            resultDirty = false;
        }
        return !resultValid ? null : inverse;
    }

    public final float[] computeValues(Object obj) {
        float[] values = cachedValues;
        if (values == null) {
            values = W.x_2.a();
            cachedValues = values;
        }
        // While clean, the cached values are returned without calling source, even if obj differs
        // from the previous call.
        if (!matrixDirty) {
            return values;
        }
        Matrix matrix = currentMatrix;
        if (matrix == null) {
            matrix = new Matrix();
            currentMatrix = matrix;
        }
        source.invoke(obj, matrix);
        Matrix previous = previousMatrix;
        // When the new matrix equals the previous one, the values keep their last contents and no
        // swap happens.
        if (previous == null || !Intrinsics.areEqual(matrix, previous)) {
            W.B_2.t(matrix, values);
            // Swap the two matrices so the next update can be compared with this one.
            currentMatrix = previous;
            previousMatrix = matrix;
        }
        matrixDirty = false;
        return values;
    }

    public final void invalidate() {
        matrixDirty = true;
        resultDirty = true;
    }
}
