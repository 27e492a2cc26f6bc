// Stand-in for p.h_2, the name the code uses for androidx.compose.foundation.lazy.LazyDslKt
// (b = LazyColumn); hands on to it with the same parameters and defaults, giving the content its scope as r.g_2.
@file:JvmName("h_2")

package p

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
@Composable
fun b(
    modifier: Modifier = Modifier,
    state: r.x_2 = r.x_2(rememberLazyListState()),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: (Any?) -> Any?,
) = LazyColumn(
    Q.o_2.unwrap(modifier), state.real, q.I_2.unwrap(contentPadding), reverseLayout, q.g_2.unwrap(verticalArrangement),
    (horizontalAlignment as? Q.e_2.Ref)?.real ?: horizontalAlignment, flingBehavior, userScrollEnabled,
) { content(r.g_2.wrap(this)) }

/**
 * The sides bits the code reads from this holder for the side panel's insets (q.F_2, insets.only(sides)):
 * WindowInsetsSides.Vertical + WindowInsetsSides.Start, as a WindowInsetsSides' bits (its hashCode).
 */
@JvmField
val e: Int = (androidx.compose.foundation.layout.WindowInsetsSides.Vertical +
    androidx.compose.foundation.layout.WindowInsetsSides.Start).hashCode()
