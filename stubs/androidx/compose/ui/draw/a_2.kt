// Stand-in for androidx.compose.ui.draw.a_2, the name the code uses for
// androidx.compose.ui.draw.DrawModifierKt (a() = drawBehind); hands on to it, giving the block the draw scope
// as Y.d_2.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    /** modifier.drawBehind(onDraw) */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<Any?, Any?>): Q.o_2 =
        Q.o_2.wrap(Q.o_2.unwrap(modifier).drawBehind(DrawBlock(onDraw)))

    /** The block as drawBehind calls it: the scope is handed on as Y.d_2 (equal when the blocks are). */
    private class DrawBlock(private val onDraw: Function1<Any?, Any?>) : (DrawScope) -> Unit {
        override fun invoke(scope: DrawScope) {
            onDraw.invoke(Y.d_2.wrap(scope))
        }

        override fun equals(other: Any?): Boolean = other is DrawBlock && other.onDraw == onDraw
        override fun hashCode(): Int = onDraw.hashCode()
    }
}
