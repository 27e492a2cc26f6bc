package app.chat2

import E.MutableState
import f0.CollectorScope
import app.terminal2.collectFrames

suspend fun collectFramesCoroutine(flow: CollectorScope, scale: MutableState<Float>) {
    // Each collected frame scope runs its own scale loop on the shared state.
    flow.collectFrames { animationScaleCoroutine(scale, it) }
}
