// Stand-in for M.d_2, the name the code uses for androidx.compose.runtime.internal.ComposableLambdaImpl
// (also the superclass of the names compose.ComposableLambda, lambdas.ComposableLambda,
// composable.ComposableBlock, composition.LambdaHolder); wraps a real ComposableLambda (made by
// composableLambdaInstance, or given by the real runtime), so that its recompose scopes are the runtime's own.
// The Java block gets the composer as the stand-in E.q_2; a stand-in SkippableUpdater (E.C0_2) is handed on as
// the real one.
package M

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

open class d_2 protected constructor(@JvmField val real: ComposableLambda) : ComposableLambda by real {

    /** ComposableLambdaImpl(key, tracked, block) */
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, JavaBlock(block)))

    /** invoke(p1, composer, changed) */
    fun j(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = real.invoke(E.C0_2.toReal(p1), c, changed)

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        real.invoke(E.C0_2.toReal(p1), p2, c, changed)

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    /**
     * The block given to the real lambda: calls the Java block with a real composer argument wrapped as E.q_2
     * (the Java casts it to its composer names).
     */
    @Suppress("UNCHECKED_CAST")
    private class JavaBlock(private val block: Any) : FunctionBase<Any?>, (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?,
        (Any?, Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?, Any?) -> Any? {
        /** The Java block's own arity, which Kotlin's cast to a function type checks. */
        override val arity: Int = when (block) {
            is FunctionBase<*> -> block.arity
            is Function5<*, *, *, *, *, *> -> 5
            is Function4<*, *, *, *, *> -> 4
            is Function3<*, *, *, *> -> 3
            else -> 2
        }

        override fun invoke(p1: Any?, p2: Any?): Any? =
            (block as (Any?, Any?) -> Any?).invoke(E.q_2.wrapArg(p1), p2)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
            (block as (Any?, Any?, Any?) -> Any?).invoke(p1, E.q_2.wrapArg(p2), p3)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
            (block as (Any?, Any?, Any?, Any?) -> Any?).invoke(p1, p2, E.q_2.wrapArg(p3), p4)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
            (block as (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(p1, p2, p3, E.q_2.wrapArg(p4), p5)

        override fun equals(other: Any?): Boolean = other is JavaBlock && other.block == block

        override fun hashCode(): Int = block.hashCode()
    }

    companion object {
        /** The Java block as the real runtime calls it (composer arguments wrapped). */
        @JvmStatic
        fun javaBlock(block: Any): Any = JavaBlock(block)

        /** The stand-in for a real composable lambda. */
        @JvmStatic
        fun of(real: ComposableLambda): d_2 = d_2(real)
    }
}
