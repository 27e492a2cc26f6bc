// Stand-in for l.o_2, the name the code uses for androidx.compose.animation.EnterExitTransitionKt
// (a = expandVertically(), b = fadeIn(), c = fadeOut(), d = shrinkVertically(), with their defaults); the
// transitions come as Enter / Exit, whose a(other) is plus(other) and gives the real transition.
package l

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

object o_2 {
    /** An EnterTransition as the code holds it. */
    class Enter(@JvmField val real: EnterTransition) {
        /** plus(other) */
        fun a(other: Enter): EnterTransition = real + other.real
    }

    /** An ExitTransition as the code holds it. */
    class Exit(@JvmField val real: ExitTransition) {
        /** plus(other) */
        fun a(other: Exit): ExitTransition = real + other.real
    }

    /** expandVertically() */
    @JvmStatic
    fun a(): Enter = Enter(expandVertically())

    /** fadeIn() */
    @JvmStatic
    fun b(): Enter = Enter(fadeIn())

    /** fadeOut() */
    @JvmStatic
    fun c(): Exit = Exit(fadeOut())

    /** shrinkVertically() */
    @JvmStatic
    fun d(): Exit = Exit(shrinkVertically())
}
