// Stand-in for runtime.PathBuilder, an invented name the code uses for
// androidx.compose.ui.graphics.vector.PathBuilder; it is an E.V0_2, which hands on to the real builder.
package runtime;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class PathBuilder extends E.V0_2 {
    public final List<PathNode> nodes = a_3;

    public PathBuilder(int classId) {
        super(classId);
    }

    /**
     * Each drawing call here returns void, unlike PathBuilder, whose moveTo, lineTo, close and the
     * rest return the builder for chaining.
     */
    public final void moveTo(float x, float y) { h(x, y); }
    public final void close() { a(); }
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { b(x1, y1, x2, y2, x3, y3); }
    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { c(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void horizontalLineTo(float x) { d(x); }
    public final void horizontalLineToRelative(float dx) { e(dx); }
    public final void lineTo(float x, float y) { f(x, y); }
    public final void lineToRelative(float dx, float dy) { g(dx, dy); }
    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) { i(x1, y1, x2, y2); }
    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { j(dx1, dy1, dx2, dy2); }
    public final void verticalLineTo(float y) { k(y); }
    public final void verticalLineToRelative(float dy) { l(dy); }
}
