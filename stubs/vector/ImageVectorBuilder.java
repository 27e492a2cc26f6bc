// Stand-in for vector.ImageVectorBuilder, an invented name the code uses for
// androidx.compose.ui.graphics.vector.ImageVector.Builder; it is an a0.d_2, which holds the real builder.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class ImageVectorBuilder extends a0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /** a0.d_2.a */
    public static void addPath(a0.d_2 builder, List<PathNode> nodes, W.H_2 fill) {
        a0.d_2.a(builder, nodes, fill);
    }

    /** build() */
    public final a0.e_2 build() {
        return b();
    }
}
