package n

class EmitHoverExit(private val node: HoverableNode) {
    suspend operator fun invoke() {
        node.emitExit()
    }
}
