package app.settings;

import java.util.List;

import app.terminal3.ErrorLogger;

import checks.Checks;

import core.NoValue;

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
    public final List images;
    public final int index;
    public final ActionTwoArg onLoadImage;
    public final ActionIntArg onSaveImage;
    public final Action onDismiss;
    public final int changedFlags;

    /**
     * The first five parameters follow imageViewer's argument order, with flags and kind added at
     * the end.
     */
    public ImageViewerRestart(List list, int index, ActionTwoArg onLoadImage, ActionIntArg onSaveImage, Action onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.images = list;
        this.index = index;
        this.onLoadImage = onLoadImage;
        this.onSaveImage = onSaveImage;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                ComposeScope ComposeScope = (ComposeScope) arg0;
                ((Integer) arg1).intValue();
                List images = this.images;
                Checks.checkParam(images, "$images");
                ActionTwoArg onLoadImage = this.onLoadImage;
                Checks.checkParam(onLoadImage, "$onLoadImage");
                ActionIntArg onSaveImage = this.onSaveImage;
                Checks.checkParam(onSaveImage, "$onSaveImage");
                Action onDismiss = this.onDismiss;
                Checks.checkParam(onDismiss, "$onDismiss");
                // index is passed through without a range check here. Whether it fits images is
                // left to imageViewer.
                ErrorLogger.imageViewer(images, this.index, onLoadImage, onSaveImage, onDismiss, ComposeScope, ComposableUtils.updateFlags(this.changedFlags | 1));
                return NoValue.INSTANCE;
            }
            default: {
                ComposeScope ComposeScope2 = (ComposeScope) arg0;
                ((Integer) arg1).intValue();
                List images2 = this.images;
                Checks.checkParam(images2, "$images");
                ActionTwoArg onLoadImage2 = this.onLoadImage;
                Checks.checkParam(onLoadImage2, "$onLoadImage");
                ActionIntArg onSaveImage2 = this.onSaveImage;
                Checks.checkParam(onSaveImage2, "$onSaveImage");
                Action onDismiss2 = this.onDismiss;
                Checks.checkParam(onDismiss2, "$onDismiss");
                ErrorLogger.imageViewer(images2, this.index, onLoadImage2, onSaveImage2, onDismiss2, ComposeScope2, ComposableUtils.updateFlags(this.changedFlags | 1));
                return NoValue.INSTANCE;
            }
        }
    }
}
