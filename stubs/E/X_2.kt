// Stand-in for E.X_2, the frame callback (a lambda capturing nothing) that the copy n.d0_2 hands to withFrameNanos
// for MagnifierNode's `withFrameMillis { }`, whose block is empty: it only waits for the next frame.
package E

class X_2 : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
