// Stand-in for material.IconButtonKt, an invented name the code uses for
// androidx.compose.material3.IconButtonKt (iconButton = IconButton); hands on to C.K_2.e.
@file:JvmName("IconButtonKt")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
@Composable
fun iconButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: (Composer, Int) -> Any?,
) = C.e(onClick, modifier, enabled, colors, interactionSource, content)
