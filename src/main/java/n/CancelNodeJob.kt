package n

class CancelNodeJob(private val node: I_2) {
    suspend operator fun invoke() {
        node.x.a(null)
    }
}
