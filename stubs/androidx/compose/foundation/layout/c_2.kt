// Stand-in for androidx.compose.foundation.layout.c_2, the name the code uses for
// androidx.compose.foundation.layout.SizeKt (c = the fillMaxSize element, size/width/height/...In modifiers);
// hands on to it.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import Q.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Modifier.fillMaxSize(), the FillWholeMaxSize element */
@JvmField
val c: layout.FillElement = layout.FillElement.wrap(Modifier.fillMaxSize())

/** fillMaxHeight(fraction) */
fun c(modifier: Modifier, fraction: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).fillMaxHeight(fraction))

/** Modifier.fillMaxSize() */
fun d(): o_2 = o_2.wrap(Modifier.fillMaxSize())

/** fillMaxWidth(fraction) */
fun e(modifier: Modifier, fraction: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).fillMaxWidth(fraction))

/** fillMaxWidth() */
fun f(modifier: Modifier): o_2 = o_2.wrap(o_2.unwrap(modifier).fillMaxWidth())

/** height(height) */
fun g(modifier: Modifier, height: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).height(Dp(height)))

/** heightIn(min, max), bits 1 and 2 of mask leaving min / max unspecified */
fun i(modifier: Modifier, min: Float, max: Float, mask: Int): o_2 = o_2.wrap(
    o_2.unwrap(modifier).heightIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(min),
        if (mask and 2 != 0) Dp.Unspecified else Dp(max),
    )
)

/** size(size) */
fun m(modifier: Modifier, size: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).size(Dp(size)))

/** width(width) */
fun p(modifier: Modifier, width: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).width(Dp(width)))

/** Modifier.heightIn(min, max) */
fun q(min: Float, max: Float): o_2 = o_2.wrap(Modifier.heightIn(Dp(min), Dp(max)))

/** Modifier.widthIn(min, max), bits 1 and 2 of mask leaving min / max unspecified */
fun r(min: Float, max: Float, mask: Int): o_2 = o_2.wrap(
    Modifier.widthIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(min),
        if (mask and 2 != 0) Dp.Unspecified else Dp(max),
    )
)
