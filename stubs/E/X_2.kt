// Stand-in for E.X_2, the frame callback (an R8 lambda capturing nothing) that the copy n.d0_2 hands to withFrameNanos
// only to wait for the next frame; it keeps nothing of the frame time.
package E

class X_2 : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
