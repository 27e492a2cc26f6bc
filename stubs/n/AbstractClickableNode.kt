// Stand-in for n.AbstractClickableNode, foundation's AbstractClickableNode of the app's (older) foundation, as
// n.EmitPress and n.EmitRelease read it (its key-press handling emits a Press and then its Release). The 1.7.6 node
// keeps its interaction source private, so this is a small replacement with the one member read: r = interactionSource.
package n

class AbstractClickableNode(@JvmField var r: p.m_2)
