package n

class F_2(private val f: p.m_2, private val g: p.l_2) {
    suspend operator fun invoke() {
        f.a(g)
    }
}
