package n

class b_2(private val f: u, private val g: p.o_2) {
    suspend operator fun invoke() {
        f.r.a(g)
    }
}
