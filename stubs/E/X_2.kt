// Stand-in for E.X_2, the frame callback (an R8 lambda capturing nothing) that n.UpdateMagnifier hands to withFrameNanos
// for MagnifierNode's `withFrameMillis { }`, whose block is empty: it only waits for the next frame.
package E

class X_2 : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
