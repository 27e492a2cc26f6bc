// Stand-in for measure.ScaleMode, an invented name the code uses for androidx.compose.ui.layout.ContentScale;
// it is the real interface, and a real one is wrapped by ScaleMode.wrap into one that hands every call on to it.
package measure

import androidx.compose.ui.layout.ContentScale

interface ScaleMode : ContentScale {
    companion object {
        @JvmStatic
        fun wrap(scale: ContentScale): ScaleMode = scale as? ScaleMode ?: Ref(scale)
    }

    class Ref(@JvmField val real: ContentScale) : ScaleMode, ContentScale by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
