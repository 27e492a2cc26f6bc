// Stand-in for E.C0_2 (also the superclass of runtime.SkippableUpdater, runtime.ComposeContent,
// runtime.ScopeBlock, composition.ContentBlock), the name the code uses for the value class
// androidx.compose.runtime.SkippableUpdater: holds the composer and is handed on (by M.d_2) as the real
// SkippableUpdater.
package E

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

open class C0_2(@JvmField val composer: Composer) {
    /** The real SkippableUpdater over the same composer. */
    fun toReal(): Any = SkippableUpdater<Any?>(composer)

    companion object {
        /** SkippableUpdater constructor-impl: the composer itself. */
        @JvmStatic
        fun a(composer: Composer): Composer = composer

        /** The boxed SkippableUpdater over a composer (what compiled Kotlin passes to a lambda's updater parameter). */
        @JvmStatic
        fun box(composer: Composer): Any = SkippableUpdater<Any?>(composer)

        /** An argument as the real runtime expects it: a stand-in updater becomes the real one. */
        @JvmStatic
        fun toReal(arg: Any?): Any? = if (arg is C0_2) arg.toReal() else arg
    }
}
