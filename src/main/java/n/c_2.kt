package n

class c_2(private val f: u, private val g: p.o_2) {
    suspend operator fun invoke() {
        f.r.a(p.p_2(g))
    }
}
