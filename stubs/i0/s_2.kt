// Stand-in for i0.s_2, the name the decompiled code uses for the factory lambda of windowInsetsPadding(insets)
// (an R8 lambda group; kind 1). Foundation 1.7.6 no longer builds that modifier with composed{}, so the factory
// hands on to Modifier.windowInsetsPadding(insets).
package i0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class s_2(private val insets: WindowInsets, private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    init {
        require(kind == 1) { "i0.s_2 kind $kind" }
    }

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        Q.o_2.wrap(Q.o_2.unwrap(modifier).windowInsetsPadding(insets))
}
