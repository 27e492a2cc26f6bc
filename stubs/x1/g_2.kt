// Stand-in for x1.g_2, the name the code uses for the boxed kotlin.Result: new g_2(value) boxes a
// value or an x1.f_2 failure (field a), g_2.a(value) = exceptionOrNull. toKotlin turns it into
// the real boxed kotlin.Result where a value reaches Kotlin code.
package x1

class g_2(@JvmField val a: Any?) {
    override fun equals(other: Any?): Boolean = other is g_2 && a == other.a

    override fun hashCode(): Int = a?.hashCode() ?: 0

    override fun toString(): String = (toKotlin(this) as Result<*>).toString()

    companion object {
        /** Result.exceptionOrNull() of an unboxed result value. */
        @JvmStatic
        fun a(value: Any?): Throwable? =
            f_2.exceptionOf(value)

        /** The value as Kotlin code expects it: x1.g_2 -> boxed kotlin.Result. */
        @JvmStatic
        fun toKotlin(value: Any?): Any? = when (value) {
            is g_2 -> {
                val inner = value.a
                val boxed: Result<Any?> =
                    if (inner is f_2) Result.failure(inner.exception) else Result.success(toKotlin(inner))
                boxed
            }
            else -> value
        }
    }
}
