// Stand-in for E.o0_2, the name the code uses for androidx.compose.runtime.ProvidableCompositionLocal;
// hands on to the real one (a = provides).
package E

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

@Suppress("UNCHECKED_CAST")
class o0_2(@JvmField val real: ProvidableCompositionLocal<*>) {
    /** provides(value) */
    fun a(value: Any?): ProvidedValue<*> = (real as ProvidableCompositionLocal<Any?>).provides(value)

    companion object {
        /** The real composition local for a consume argument (a stand-in gives its real one). */
        @JvmStatic
        fun toReal(local: Any?): CompositionLocal<Any?> =
            (if (local is o0_2) local.real else local) as CompositionLocal<Any?>
    }
}
