/*
 * Applies a pinch-and-pan gesture to an image. The zoom factor multiplies the stored scale, and
 * the result is kept between 1 and 6. The pan adds to the two offsets only while the scale stays
 * above 1. The rotation argument is read but does not change any state.
 */
package app.settings;

import kotlin.Unit;

import functions.Callback4;

import geometry.PackedPoint;

import kotlin.ranges.RangesKt;

import runtime.ValueState;

public final class ImageZoomGesture implements Callback4 {
    public final ValueState scale;
    public final ValueState offsetX;
    public final ValueState offsetY;

    public ImageZoomGesture(ValueState scale, ValueState offsetX, ValueState offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        PackedPoint center = (PackedPoint) arg0;
        PackedPoint pan = (PackedPoint) arg1;
        float zoom = ((Float) arg2).floatValue();
        Float rotation = (Float) arg3;
        ValueState scale = this.scale;
        // Examples: scale 4 with zoom 2 gives 8, which is clamped to 6; scale 1 with zoom 0.5
        // gives 0.5, which is clamped to 1.
        scale.setValue(Float.valueOf(RangesKt.coerceIn(((Number) scale.getValue()).floatValue() * zoom, 1.0f, 6.0f)));
        // Panning only applies while zoomed in; at base scale the image is recentred
        if (((Number) scale.getValue()).floatValue() > 1.0f) {
            ValueState offsetXState = this.offsetX;
            // PackedPoint extracts the pan's x and y from the packed value, and each is added to
            // the running offset, so panning accumulates across gesture events.
            offsetXState.setValue(Float.valueOf(((Number) offsetXState.getValue()).floatValue() + PackedPoint.x(pan.packed)));
            ValueState offsetYState = this.offsetY;
            offsetYState.setValue(Float.valueOf(((Number) offsetYState.getValue()).floatValue() + PackedPoint.y(pan.packed)));
        } else {
            this.offsetX.setValue(Float.valueOf(0));
            this.offsetY.setValue(Float.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
