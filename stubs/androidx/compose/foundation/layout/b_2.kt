// Stand-in for androidx.compose.foundation.layout.b_2, the name the code uses for
// androidx.compose.foundation.layout.PaddingKt (padding overloads f, g, h, i) and, merged in, width(IntrinsicSize.Max)
// (j); hands on to them.
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import Q.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** padding(all) */
fun f(modifier: Modifier, all: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).padding(Dp(all)))

/** padding(horizontal, vertical) */
fun g(modifier: Modifier, horizontal: Float, vertical: Float): o_2 =
    o_2.wrap(o_2.unwrap(modifier).padding(Dp(horizontal), Dp(vertical)))

/** padding(horizontal, vertical), bits 1 and 2 of mask leaving horizontal / vertical at 0 */
fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): o_2 = o_2.wrap(
    o_2.unwrap(modifier).padding(
        horizontal = if (mask and 1 != 0) Dp(0f) else Dp(horizontal),
        vertical = if (mask and 2 != 0) Dp(0f) else Dp(vertical),
    )
)

/** padding(start, top, end, bottom), bits 1, 2, 4, 8 of mask leaving a side at 0 */
fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 = o_2.wrap(
    o_2.unwrap(modifier).padding(
        start = if (mask and 1 != 0) Dp(0f) else Dp(start),
        top = if (mask and 2 != 0) Dp(0f) else Dp(top),
        end = if (mask and 4 != 0) Dp(0f) else Dp(end),
        bottom = if (mask and 8 != 0) Dp(0f) else Dp(bottom),
    )
)

/** IntrinsicKt.width(modifier, IntrinsicSize.Max), merged in here (the children's widest width). */
fun j(modifier: Modifier): o_2 = o_2.wrap(o_2.unwrap(modifier).width(IntrinsicSize.Max))
