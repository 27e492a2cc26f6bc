// Stand-in for E.c_2, the name the code uses for androidx.compose.runtime.Applier (the code only
// tests `composer.a instanceof E.c_2`); hands every call on to the composition's real applier.
package E

import androidx.compose.runtime.Applier

@Suppress("UNCHECKED_CAST")
class c_2(@JvmField val real: Applier<*>) : Applier<Any?> by (real as Applier<Any?>), composition.ComposeApplier
