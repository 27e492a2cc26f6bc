package n

import kotlin.coroutines.coroutineContext

class d0_2(private val f: e0_2) {
    suspend operator fun invoke() {
        E.s_2.E(coroutineContext).o(E.X_2())
        val c = f.C
        if (c != null) {
            (c as r0_2).d()
        }
    }
}
