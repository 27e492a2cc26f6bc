// Stand-in for the type the code names androidx.compose.foundation.layout.FillElement (the real class is
// internal and final, so the two files that name it import this one instead): a modifier, the value of
// androidx.compose.foundation.layout.c_2.c (Modifier.fillMaxSize()).
package layout

import androidx.compose.ui.Modifier

interface FillElement : Q.o_2 {
    companion object {
        @JvmStatic
        fun wrap(modifier: Modifier): FillElement = modifier as? FillElement ?: Ref(modifier)
    }

    class Ref(@JvmField val real: Modifier) : FillElement, Modifier by real {
        override fun then(other: Modifier): Q.o_2 = Q.o_2.wrap(real.then(Q.o_2.unwrap(other)))
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
