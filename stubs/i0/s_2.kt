// Stand-in for i0.s_2, the name the code uses for the factory lambda of windowInsetsPadding(insets)
// (an lambda group; kind 1). Foundation 1.7.6 no longer builds that modifier with composed{}, so the factory
// hands on to Modifier.windowInsetsPadding(insets).
package i0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

class s_2(private val insets: WindowInsets, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    init {
        require(kind == 1) { "i0.s_2 kind $kind" }
    }

    /** (modifier, composer, changed) -> modifier.windowInsetsPadding(insets) */
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        Q.o_2.wrap(Q.o_2.unwrap(modifier as Modifier).windowInsetsPadding(insets))
}
