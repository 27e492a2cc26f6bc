package n

import kotlinx.coroutines.launch
import app.chat.i_2
import app.chat.j_2
import app.chat.m_2

class V_2 : Q.n_2(), k0.f0_2 {
    lateinit var p: m_2
    var q: i_2? = null

    override fun A(event: f0.i_2, pass: f0.j_2, size: Long) {
        if (pass == f0.j_2.Main) {
            val type = event.d
            // Type 4 starts the interaction, type 5 ends it.
            if (f0.r_2.d(type, 4)) {
                w0().launch { T_2(this@V_2).invoke() }
            } else if (f0.r_2.d(type, 5)) {
                w0().launch { U_2(this@V_2).invoke() }
            }
        }
    }

    override fun B0() {
        J0()
    }

    /** Emits a new start interaction unless one is already held, and keeps it. */
    suspend fun H0() {
        if (q == null) {
            val interaction = i_2()
            p.a(interaction)
            q = interaction
        }
    }

    /** Emits the end of the held interaction, if any, and forgets it. */
    suspend fun I0() {
        val interaction = q
        if (interaction != null) {
            p.a(j_2(interaction))
            q = null
        }
    }

    /** Non-suspending variant of [I0]. */
    fun J0() {
        val interaction = q
        if (interaction != null) {
            p.b(j_2(interaction))
            q = null
        }
    }

    override fun f0() {
        J0()
    }
}
