// Stand-in for Q.l_2, the name the code uses for androidx.compose.ui.Modifier.Companion (the empty
// modifier, static field b); hands on to the real Modifier companion.
package Q

import androidx.compose.ui.Modifier

open class l_2 internal constructor() : o_2, ui.ModifierCompanion, ui.EmptyModifier, modifier.EmptyModifier,
    modifier.BaseModifier, Modifier by Modifier {
    override fun then(other: Modifier): o_2 = o_2.wrap(Modifier.then(o_2.unwrap(other)))
    override fun toString(): String = Modifier.toString()

    companion object {
        @JvmField
        val b: l_2 = l_2()
    }
}
