// Stand-in for n.e0_2, the name the decompiled code uses for foundation's MagnifierNode, as n.UpdateMagnifier (the body
// of its onAttach loop: wait for a frame, then update the magnifier's content) reads it. The 1.7.6 node keeps its
// magnifier private, so this is a small replacement with that one member: C = magnifier (an n.r0_2).
package n

class e0_2 {
    @JvmField
    var C: Any? = null
}
