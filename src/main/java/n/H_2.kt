package n

class H_2(private val f: I_2) {
    suspend operator fun invoke() {
        f.x.a(null)
    }
}
