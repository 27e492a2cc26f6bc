// Stand-in for material.SliderPalette, an invented name the code uses for
// androidx.compose.material3.SliderColors (a final class): it holds the real colors, which material.Sliders hands on.
package material

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class SliderPalette(@JvmField val real: SliderColors) {
    override fun equals(other: Any?): Boolean = other is SliderPalette && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** SliderDefaults.colors(thumbColor, activeTrackColor) (called by SliderStyles.colors, left without $changed) */
        @Composable
        @JvmStatic
        @JvmName("colors")
        fun colors(thumbColor: Color, activeTrackColor: Color): SliderPalette =
            SliderPalette(SliderDefaults.colors(thumbColor = thumbColor, activeTrackColor = activeTrackColor))
    }
}
