// Stand-in for material.Sliders, an invented name the code uses for androidx.compose.material3.SliderKt
// (slider = Slider); hands on to it with the same parameters and defaults.
@file:JvmName("Sliders")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) */
@Composable
fun slider(
    value: Float,
    onValueChange: (Float) -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Any?)? = null,
    colors: SliderPalette? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) = Slider(
    value, { onValueChange(it) }, Q.o_2.unwrap(modifier), enabled, valueRange, steps, onValueChangeFinished?.let { f -> { f() } },
    colors?.real ?: SliderDefaults.colors(), p.m_2.unwrap(interactionSource) as MutableInteractionSource,
)
