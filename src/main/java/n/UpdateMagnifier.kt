package n

import kotlin.coroutines.coroutineContext

class UpdateMagnifier(private val node: e0_2) {
    suspend operator fun invoke() {
        E.s_2.E(coroutineContext).o(E.X_2())
        val magnifier = node.C
        if (magnifier != null) {
            (magnifier as r0_2).d()
        }
    }
}
