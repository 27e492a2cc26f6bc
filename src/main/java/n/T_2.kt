package n

class T_2(private val f: V_2) {
    suspend operator fun invoke() {
        f.H0()
    }
}
