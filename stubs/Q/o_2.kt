// Stand-in for Q.o_2, the name the code uses for androidx.compose.ui.Modifier; it is the real
// interface, and a real modifier reaching the code is wrapped (o_2.wrap) into one that hands
// every call on to it.
package Q

import androidx.compose.ui.Modifier

interface o_2 : ui.Modifier, ui.UiModifier, modifier.UiModifier {
    override infix fun then(other: Modifier): o_2

    /** Modifier.then */
    fun e(other: Modifier): o_2 = then(other)

    companion object {
        /** A real modifier as this name (itself when it already is one). */
        @JvmStatic
        fun wrap(modifier: Modifier): o_2 = modifier as? o_2 ?: Ref(modifier)

        /** The real modifier behind a wrapped one. */
        @JvmStatic
        fun unwrap(modifier: Modifier): Modifier = if (modifier is Ref) modifier.real else modifier
    }

    /** A real modifier under this name: every member hands on to it. */
    class Ref(@JvmField val real: Modifier) : o_2, Modifier by real {
        override fun then(other: Modifier): o_2 = wrap(real.then(unwrap(other)))
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
