// Stand-in for n.I_2, a foundation node of the app's (older) foundation that n.CancelNodeJob reads; the node is not in
// foundation 1.7.6 under a reachable name, so this is a small replacement with the one member read: x, the job the
// node runs (T1.a0_2, which the copy cancels).
package n

class I_2(@JvmField var x: T1.a0_2)
