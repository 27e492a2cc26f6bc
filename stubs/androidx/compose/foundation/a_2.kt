// Stand-in for androidx.compose.foundation.a_2, the name the code uses for androidx.compose.foundation's
// BackgroundKt and ClickableKt (merged: a, b = background, d, e = clickable); hands on to them.
@file:JvmName("a_2")

package androidx.compose.foundation

import Q.o_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** background(color, shape) */
@JvmName("a")
fun a(modifier: Modifier, color: Color, shape: Shape): o_2 =
    o_2.wrap(o_2.unwrap(modifier).background(color, shape))

/** background(color) */
@JvmName("b")
fun b(modifier: Modifier, color: Color): o_2 = o_2.wrap(o_2.unwrap(modifier).background(color, RectangleShape))

/**
 * clickable(interactionSource, indication, enabled, onClickLabel, onClick); bits 4 and 8 of mask leave enabled
 * (true) and onClickLabel (null) at their defaults.
 */
fun d(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Any?,
    mask: Int,
): o_2 = o_2.wrap(
    o_2.unwrap(modifier).clickable(
        interactionSource = p.m_2.unwrap(interactionSource),
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        onClick = { onClick() },
    )
)

/** clickable(enabled, onClick); bit 1 of mask leaves enabled at its default (true). */
fun e(mask: Int, onClick: () -> Any?, modifier: Modifier, enabled: Boolean): o_2 = o_2.wrap(
    o_2.unwrap(modifier).clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = { onClick() })
)
