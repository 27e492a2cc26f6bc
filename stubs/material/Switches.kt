// Stand-in for material.Switches, an invented name the code uses for androidx.compose.material3.SwitchKt
// (toggle = Switch); hands on to it with the same parameters and defaults.
@file:JvmName("Switches")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
@Composable
fun toggle(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Any?)?,
    modifier: Modifier = Modifier,
    thumbContent: ((Composer, Int) -> Any?)? = null,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) = Switch(
    checked, onCheckedChange?.let { f -> { checked: Boolean -> f(checked) } }, Q.o_2.unwrap(modifier),
    thumbContent?.let { content -> @Composable { content(currentComposer, 0) } }, enabled, colors, p.m_2.unwrap(interactionSource))

/** SwitchDefaults.colors(checkedTrackColor, uncheckedTrackColor) (called by material.Widgets.switchColors, left without $changed) */
@Composable
@JvmName("colors")
fun colors(checkedTrackColor: Color, uncheckedTrackColor: Color): SwitchColors =
    SwitchDefaults.colors(checkedTrackColor = checkedTrackColor, uncheckedTrackColor = uncheckedTrackColor)
