// Stand-in for a0.d_2, the name the code uses for androidx.compose.ui.graphics.vector.ImageVector.Builder
// as the material icons make it (materialIcon: 24dp, viewport 24); a() is materialPath's addPath, b() build().
package a0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class d_2(name: String, autoMirror: Boolean) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = autoMirror,
    )

    /** build() */
    fun b(): e_2 = e_2.of(real.build())

    companion object {
        /** addPath(nodes, fill = fill) as materialPath adds it */
        @JvmStatic
        fun a(builder: d_2, nodes: List<PathNode>, fill: W.H_2) {
            builder.real.addPath(pathData = nodes, fill = fill.real)
        }
    }
}
