/*
 * Moves an image viewer to the previous or next image: kind 0 steps back, and any other kind steps
 * forward. Both directions wrap around at the ends of the list. After the index changes, both set
 * zoom back to 1 and both pan offsets back to 0, so each new image opens unzoomed and centred. The
 * index, scale and offsets are ValueState holders that are written here and read elsewhere.
 */
package app.settings;

import java.util.List;

import app.terminal3.ErrorLogger;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.Action;

import runtime.ValueState;

public final class ImageCarouselActions implements Action {
    public final int kind;
    /**
     * Only the list's last index is read; the list itself is never changed here.
     */
    public final List images;
    public final ValueState indexState;
    public final ValueState scaleState;
    public final ValueState offsetXState;
    public final ValueState offsetYState;

    /**
     * kind is the last parameter and chooses the direction.
     */
    public ImageCarouselActions(List images, ValueState indexState, ValueState scaleState, ValueState offsetXState, ValueState offsetYState, int kind) {
        this.kind = kind;
        this.images = images;
        this.indexState = indexState;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List images = this.images;
                Intrinsics.checkNotNullParameter(images, "$images");
                ValueState indexState = this.indexState;
                Intrinsics.checkNotNullParameter(indexState, "$index$delegate");
                ValueState scaleState = this.scaleState;
                Intrinsics.checkNotNullParameter(scaleState, "$scale$delegate");
                ValueState offsetXState = this.offsetXState;
                Intrinsics.checkNotNullParameter(offsetXState, "$offsetX$delegate");
                ValueState offsetYState = this.offsetYState;
                Intrinsics.checkNotNullParameter(offsetYState, "$offsetY$delegate");
                // Previous image, wrapping around to the last one
                indexState.setValue(ErrorLogger.readInt(indexState) <= 0 ? kotlin.collections.CollectionsKt.getLastIndex(images) : ErrorLogger.readInt(indexState) - 1);
                // Resetting zoom and pan after the index change stops the new image from keeping
                // the previous image's zoom or position.
                scaleState.setValue(Float.valueOf(1));
                offsetXState.setValue(Float.valueOf(0));
                offsetYState.setValue(Float.valueOf(0));
                return Unit.INSTANCE;
            }
            default: {
                List images = this.images;
                Intrinsics.checkNotNullParameter(images, "$images");
                ValueState indexState = this.indexState;
                Intrinsics.checkNotNullParameter(indexState, "$index$delegate");
                ValueState scaleState = this.scaleState;
                Intrinsics.checkNotNullParameter(scaleState, "$scale$delegate");
                ValueState offsetXState = this.offsetXState;
                Intrinsics.checkNotNullParameter(offsetXState, "$offsetX$delegate");
                ValueState offsetYState = this.offsetYState;
                Intrinsics.checkNotNullParameter(offsetYState, "$offsetY$delegate");
                // Next image, wrapping around to the first one
                indexState.setValue(ErrorLogger.readInt(indexState) >= kotlin.collections.CollectionsKt.getLastIndex(images) ? 0 : ErrorLogger.readInt(indexState) + 1);
                scaleState.setValue(Float.valueOf(1));
                offsetXState.setValue(Float.valueOf(0));
                offsetYState.setValue(Float.valueOf(0));
                return Unit.INSTANCE;
            }
        }
    }
}
