// Stand-in for n.r0_2, the type the copy n.d0_2 casts n.e0_2.C to and calls d() on (a handle the node holds and
// releases; the real type is not known), as an interface with that one member.
package n

interface r0_2 {
    fun d()
}
