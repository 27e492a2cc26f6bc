/*
 * Builds one ImageZoomGesture over the scale and offset states, plus a suspend block that feeds
 * every transform event into it. invoke passes its two arguments straight to that block: the
 * pointer input scope first, then the continuation. The block's result, including a suspension
 * marker, returns unchanged.
 */
package app.settings

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import geometry.PackedPoint

/**
 * The viewer image's pointerInput block (ImageViewerContent): pinch zoom and pan, handed to ImageZoomGesture on
 * the scale and offset states.
 */
class TransformSuspendLambda(scale: runtime.ValueState, offsetX: runtime.ValueState, offsetY: runtime.ValueState, completion: Any?) :
    functions.ActionTwoArg {
    /**
     * Created once per instance, so every gesture run by this block updates the same three states.
     */
    private val gesture = ImageZoomGesture(scale, offsetX, offsetY)
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTransformGestures { centroid, pan, zoom, rotation ->
            gesture.invoke(PackedPoint.of(centroid), PackedPoint.of(pan), zoom, rotation)
        }
    }

    /** invoke(scope, continuation): runs the gestures in the pointer input scope. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Any as (Any?, Any?) -> Any?).invoke(p1, p2)
}
