/*
 * Builds, once at class load, one shared ComposableLambda per attach-menu piece, each wrapping a
 * fixed integer and a false flag around a MenuLabels or AttachLabels instance whose invoke draws
 * that piece. Callers read these static fields rather than creating wrappers themselves, so every
 * use of a given piece shares the same wrapper object.
 */
package app.chat2;

import lambdas.ComposableLambda;

public abstract class AttachComposables {
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda cancelButtonContent;
    public static final ComposableLambda attachLabelContent;
    public static final ComposableLambda galleryButtonContent;
    public static final ComposableLambda takePhotoButtonContent;
    public static final ComposableLambda fileButtonContent;
    public static final ComposableLambda fullResolutionButtonContent;
    public static final ComposableLambda downsizedButtonContent;
    public static final ComposableLambda imageQualityLabelContent;
    public static final ComposableLambda largePhotoMessageContent;

    static {
        cancelButtonContent = new ComposableLambda(-54903356, false, MenuLabels.cancelButton);
        attachLabelContent = new ComposableLambda(1139272073, false, AttachLabels.attachLabelContent);
        galleryButtonContent = new ComposableLambda(834654589, false, MenuLabels.galleryButton);
        takePhotoButtonContent = new ComposableLambda(-831154316, false, MenuLabels.takePhotoButton);
        fileButtonContent = new ComposableLambda(-1309117515, false, MenuLabels.fileButton);
        fullResolutionButtonContent = new ComposableLambda(-133620245, false, MenuLabels.fullResolutionButton);
        downsizedButtonContent = new ComposableLambda(-107474451, false, MenuLabels.downsizedButton);
        imageQualityLabelContent = new ComposableLambda(738844786, false, AttachLabels.imageQualityLabelContent);
        largePhotoMessageContent = new ComposableLambda(-1395565965, false, AttachLabels.largePhotoMessageContent);
        // Assigned last although declared first; no initializer here reads another field, so this
        // order changes no value.
        emptyContent = new ComposableLambda(-1859661691, false, AttachLabels.emptyContent);
    }
}
