// Stand-in for v.d_2, the name the code uses for androidx.compose.foundation.shape.RoundedCornerShape
// (a final class: a real one is wrapped by d_2.wrap into a shape that hands every call on to it).
package v

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

interface d_2 : A0.l_2 {
    companion object {
        @JvmStatic
        fun wrap(shape: RoundedCornerShape): d_2 = Ref(shape)
    }

    class Ref(@JvmField val real: RoundedCornerShape) : d_2, Shape by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
