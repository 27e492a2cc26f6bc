// Stand-in for q.Q_2, the name the code uses for androidx.compose.foundation.layout.UnionInsets
// (first.union(second)); hands every call on to the real one.
package q

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union

class Q_2 private constructor(@JvmField val real: WindowInsets) : WindowInsets by real {
    constructor(first: WindowInsets, second: WindowInsets) : this(first.union(second))

    override fun equals(other: Any?): Boolean = other is Q_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
