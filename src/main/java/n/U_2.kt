package n

class U_2(private val f: V_2) {
    suspend operator fun invoke() {
        f.I0()
    }
}
