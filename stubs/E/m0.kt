// Stand-in for E.m0 (also runtime.ComposeLocals, runtime.LocalMap, runtime.LocalValueMap,
// composition.ScopeLocals), the names the code uses for the composer's
// androidx.compose.runtime.CompositionLocalMap (a sealed interface, so it is held, not implemented): the code
// only passes it to Updater.set (E.s_2.S), which hands the real map on; get is handed on to it.
package E

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

class m0(@JvmField val real: CompositionLocalMap) : runtime.ComposeLocals, runtime.LocalMap, runtime.LocalValueMap,
    composition.ScopeLocals {
    /** get(key) */
    operator fun <T> get(key: CompositionLocal<T>): T = real[key]

    override fun equals(other: Any?): Boolean = other is m0 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
