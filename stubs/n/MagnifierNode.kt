// Stand-in for n.MagnifierNode, foundation's MagnifierNode, as n.UpdateMagnifier (the body
// of its onAttach loop: wait for a frame, then update the magnifier's content) reads it. The 1.7.6 node keeps its
// magnifier private, so this is a small replacement with that one member: C = magnifier (an n.PlatformMagnifier).
package n

class MagnifierNode {
    @JvmField
    var C: Any? = null
}
