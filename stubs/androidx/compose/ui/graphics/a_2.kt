// Stand-in for androidx.compose.ui.graphics.a_2, the name the code uses for
// androidx.compose.ui.graphics.GraphicsLayerModifierKt (b() = graphicsLayer with the parameters kept and
// its default mask); hands on to it.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Mask bits 0, 1, 3 and 4 are never read, so scale and translation always take the passed values
 * instead of the real defaults 1 and 0.
 */
object a_2 {
    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape, clip); a set bit
     * of mask (2 alpha, 5 shadowElevation, 11 shape, 12 clip) leaves that parameter at graphicsLayer's default.
     */
    @JvmStatic
    fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, shape: Shape?, clip: Boolean, mask: Int,
    ): Q.o_2 = Q.o_2.wrap(
        Q.o_2.unwrap(modifier).graphicsLayer(
            scaleX = scaleX,
            scaleY = scaleY,
            alpha = if (mask and (1 shl 2) != 0) 1f else alpha,
            translationX = translationX,
            translationY = translationY,
            shadowElevation = if (mask and (1 shl 5) != 0) 0f else shadowElevation,
            shape = if (mask and (1 shl 11) != 0 || shape == null) RectangleShape else shape,
            clip = if (mask and (1 shl 12) != 0) false else clip,
        )
    )
}
