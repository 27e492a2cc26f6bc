// Stand-in for Q.a_2, the name the code uses for androidx.compose.ui.ComposedModifierKt (b() =
// composed without inspector info); hands on to it, giving the factory the stand-in modifier and composer.
package Q

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object a_2 {
    /** modifier.composed(factory): factory(modifier, composer, 0) as materialize calls it */
    @JvmStatic
    fun b(modifier: Modifier, factory: Function3<Any?, Any?, Any?, Any?>): o_2 =
        o_2.wrap(o_2.unwrap(modifier).composed {
            o_2.unwrap(factory.invoke(o_2.wrap(this), E.q_2.wrap(currentComposer), 0) as Modifier)
        })
}
