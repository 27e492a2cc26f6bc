// Stand-in for androidx.compose.ui.layout.a_2, the name the code uses for
// androidx.compose.ui.layout.OnGloballyPositionedModifierKt (d() = onGloballyPositioned); hands on to it, giving
// the block the coordinates as i0.q_2.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** modifier.onGloballyPositioned(onPositioned) */
    @JvmStatic
    fun d(modifier: Modifier, onPositioned: Function1<Any?, Any?>): Q.o_2 =
        Q.o_2.wrap(Q.o_2.unwrap(modifier).onGloballyPositioned(Block(onPositioned)))

    private class Block(private val onPositioned: Function1<Any?, Any?>) : (LayoutCoordinates) -> Unit {
        override fun invoke(coordinates: LayoutCoordinates) {
            onPositioned.invoke(i0.q_2.wrap(coordinates))
        }

        override fun equals(other: Any?): Boolean = other is Block && other.onPositioned == onPositioned
        override fun hashCode(): Int = onPositioned.hashCode()
    }
}
