// Stand-in for n.e0_2, a foundation node of the app's (older) foundation that the copy n.d0_2 reads after waiting for a
// frame (its C, an n.r0_2 it then releases with d()); the node is not in foundation 1.7.6 under a reachable name, so
// this is a small replacement with that one member.
package n

class e0_2 {
    @JvmField
    var C: Any? = null
}
