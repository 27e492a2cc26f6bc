// Stand-in for androidx.compose.animation.a_2, the name the code uses for
// androidx.compose.animation.AnimatedVisibilityKt (b = ColumnScope.AnimatedVisibility, c = AnimatedVisibility); hands
// on to it with the same parameters and defaults, giving the content its scope as l.i_2.
@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
@Composable
fun ColumnScope.b(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: (Any?, Composer, Int) -> Any?,
) = AnimatedVisibility(visible, Q.o_2.unwrap(modifier), enter, exit, label) {
    content(l.i_2.wrap(this), currentComposer, 0)
}

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
@Composable
fun c(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: (Any?, Composer, Int) -> Any?,
) = AnimatedVisibility(visible, Q.o_2.unwrap(modifier), enter, exit, label) {
    content(l.i_2.wrap(this), currentComposer, 0)
}
