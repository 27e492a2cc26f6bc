/*
 * Replays an ErrorLogger.imageViewer call with the list, start index, load and save callbacks and
 * dismiss action stored at construction. invoke casts the first argument to a ComposeScope and
 * unboxes the second only to require an Integer. It null-checks the four reference arguments by
 * name before the call, so a null given to the constructor surfaces only when invoke runs. The
 * changed flags get bit 0 set and pass through ComposableUtils.updateFlags.
 */
package app.settings;

import java.util.List;

import app.terminal3.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.Action;

import functions.ActionIntArg;

import functions.ActionTwoArg;

import runtime.ComposableUtils;

import runtime.ComposeScope;

/**
 * Re-invokes the image viewer with its saved arguments. Both kinds make the same call, so kind
 * does not change the output.
 */
public final class ImageViewerRestart implements ActionTwoArg {
    public final int kind;
    /**
     * The constructor stores this reference as given, with no copy made here.
     */
    public final List images;
    /**
     * A primitive, so it has no null check and is forwarded exactly as stored.
     */
    public final int index;
    public final ActionTwoArg onLoadImage;
    public final ActionIntArg onSaveImage;
    public final Action onDismiss;
    /**
     * The raw flags of the original call. invoke sets bit 0 only on the value it passes, so this
     * field is the same on every replay.
     */
    public final int changedFlags;

    /**
     * The first five parameters follow imageViewer's argument order, with flags and kind added at
     * the end.
     */
    public ImageViewerRestart(List images, int index, ActionTwoArg onLoadImage, ActionIntArg onSaveImage, Action onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.images = images;
        this.index = index;
        this.onLoadImage = onLoadImage;
        this.onSaveImage = onSaveImage;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The two branches have identical bodies. A change to the call has to be made in both to
        // keep the kinds alike.
        switch (this.kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) arg0;
                ((Integer) arg1).intValue();
                List images = this.images;
                Intrinsics.checkNotNullParameter(images, "$images");
                ActionTwoArg onLoadImage = this.onLoadImage;
                Intrinsics.checkNotNullParameter(onLoadImage, "$onLoadImage");
                ActionIntArg onSaveImage = this.onSaveImage;
                Intrinsics.checkNotNullParameter(onSaveImage, "$onSaveImage");
                Action onDismiss = this.onDismiss;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                // index is passed through without a range check here. Whether it fits images is
                // left to imageViewer.
                ErrorLogger.imageViewer(images, this.index, onLoadImage, onSaveImage, onDismiss, composeScope, ComposableUtils.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) arg0;
                ((Integer) arg1).intValue();
                List images = this.images;
                Intrinsics.checkNotNullParameter(images, "$images");
                ActionTwoArg onLoadImage = this.onLoadImage;
                Intrinsics.checkNotNullParameter(onLoadImage, "$onLoadImage");
                ActionIntArg onSaveImage = this.onSaveImage;
                Intrinsics.checkNotNullParameter(onSaveImage, "$onSaveImage");
                Action onDismiss = this.onDismiss;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                ErrorLogger.imageViewer(images, this.index, onLoadImage, onSaveImage, onDismiss, composeScope, ComposableUtils.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
