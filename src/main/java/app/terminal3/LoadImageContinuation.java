/*
 * Drives the resume of SessionViewModel.loadImage: s stores the incoming value, sets label's sign
 * bit and calls loadImage again with this frame, while the fields hold the image, its file and the
 * output between suspensions.
 */
package app.terminal3;

import app.chat.model.ImageMedia;

import java.io.File;
import java.io.Serializable;

/**
 * Suspension state for loadImage, keeping its locals across a resume.
 */
public final class LoadImageContinuation extends D1.c_2 {
    public Object owner;
    public ImageMedia image;
    public File file;
    public Object output;
    public Object result;
    public int label;
    public final SessionViewModel viewModel;

    public LoadImageContinuation(SessionViewModel sessionViewModel, B1.d_2 continuation) {
        super(continuation);
        this.viewModel = sessionViewModel;
    }

    // Re-enters the suspending call and wraps a finished value in a result.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadImage = this.viewModel.loadImage(null, this);
        // An identity test against COROUTINE_SUSPENDED decides the outcome; that marker passes
        // back untouched.
        return loadImage == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? loadImage : new x1.g_2(loadImage);
    }
}
