package n

import androidx.compose.runtime.withFrameNanos

class UpdateMagnifier(private val node: e0_2) {
    suspend operator fun invoke() {
        withFrameNanos { }
        val magnifier = node.C
        if (magnifier != null) {
            (magnifier as r0_2).d()
        }
    }
}
