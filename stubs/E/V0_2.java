// Stand-in for E.V0_2, the name the code uses for androidx.compose.ui.graphics.vector.PathBuilder
// (a final class, so this holds the real one; a_3 is its live node list); each method hands on to the real one.
package E;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class V0_2 {
    public final PathBuilder real = new PathBuilder();
    /** getNodes() */
    public final List<PathNode> a_3 = real.getNodes();

    /** The int is the class id of the merged lambda group; the builder has none. */
    public V0_2(int classId) {
    }

    /**
     * Each of these returns nothing, while each real PathBuilder method returns the builder itself
     * for chaining, so calls here cannot be chained.
     */
    public final void a() { real.close(); }
    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void d(float x) { real.horizontalLineTo(x); }
    public final void e(float dx) { real.horizontalLineToRelative(dx); }
    public final void f(float x, float y) { real.lineTo(x, y); }
    public final void g(float dx, float dy) { real.lineToRelative(dx, dy); }
    public final void h(float x, float y) { real.moveTo(x, y); }
    public final void i(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }
    public final void j(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public final void k(float y) { real.verticalLineTo(y); }
    public final void l(float dy) { real.verticalLineToRelative(dy); }
}
