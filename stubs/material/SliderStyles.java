// Stand-in for material.SliderStyles, an invented name the code uses for
// androidx.compose.material3.SliderDefaults (colors(thumbColor, activeTrackColor)); hands on to it.
package material;

import androidx.compose.runtime.Composer;

public class SliderStyles {
    /** SliderDefaults.colors(thumbColor, activeTrackColor) */
    public static SliderPalette colors(long thumbColor, long activeTrackColor, Composer composer) {
        return SliderPalette.colors(thumbColor, activeTrackColor, composer, 0);
    }
}
