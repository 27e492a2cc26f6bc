package n

class EmitHoverEnter(private val node: HoverableNode) {
    suspend operator fun invoke() {
        node.emitEnter()
    }
}
