// Stand-in for A0.l_2, the name the code uses for androidx.compose.ui.graphics.Shape (a real shape
// is wrapped by l_2.wrap into one that hands on to it; shapes.RoundedShape, core.ShapeSpec, geometry.Shape and
// shape.SurfaceShape are its other names); merged Constraints.fixed into it as e().
package A0

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Constraints

interface l_2 : Shape, shapes.RoundedShape, core.ShapeSpec, geometry.Shape, shape.SurfaceShape {
    companion object {
        @JvmStatic
        fun wrap(shape: Shape): l_2 = shape as? l_2 ?: Ref(shape)

        /** Constraints.fixed(width, height) */
        @JvmStatic
        @JvmName("e")
        fun e(width: Int, height: Int): Constraints = Constraints.fixed(width, height)
    }

    class Ref(@JvmField val real: Shape) : l_2, Shape by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
