// Helper of the stand-in E.s_2: what E.s_2.E(context) (MonotonicFrameClockKt.getMonotonicFrameClock) gives, the
// context's real MonotonicFrameClock with o = withFrameNanos, a suspend member the Java holder cannot declare.
package E

import androidx.compose.runtime.MonotonicFrameClock

class FrameClock(@JvmField val real: MonotonicFrameClock) {
    /** withFrameNanos(onFrame) */
    suspend fun <R> o(onFrame: (Long) -> R): R = real.withFrameNanos(onFrame)
}
