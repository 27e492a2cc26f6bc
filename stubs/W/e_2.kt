// Stand-in for W.e_2, the name the code uses for androidx.compose.ui.graphics.ImageBitmap
// (AndroidImageBitmap); it is the real interface, and a real one is wrapped by e_2.wrap into one that hands every
// call on to it (graphics.ImageBitmap and graphics.ImageData are its other names).
package W

import androidx.compose.ui.graphics.ImageBitmap

interface e_2 : graphics.ImageBitmap, graphics.ImageData {
    companion object {
        @JvmStatic
        fun wrap(bitmap: ImageBitmap): e_2 = bitmap as? e_2 ?: Ref(bitmap)
    }

    class Ref(@JvmField val real: ImageBitmap) : e_2, ImageBitmap by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
