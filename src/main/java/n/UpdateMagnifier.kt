/*
 * Waits for the next frame, then calls d on the node's magnifier as a PlatformMagnifier, skipping
 * it when null.
 */
package n

import androidx.compose.runtime.withFrameNanos

class UpdateMagnifier(private val node: MagnifierNode) {
    suspend operator fun invoke() {
        withFrameNanos { }
        val magnifier = node.C
        if (magnifier != null) {
            (magnifier as PlatformMagnifier).d()
        }
    }
}
