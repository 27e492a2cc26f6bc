/*
 * Gives the viewer's loading case one shared instance, which the viewer both assigns and tests
 * against.
 */
package app.settings;

/**
 * Stateless marker for an image still loading. With no equals override it compares by
 * identity, so use INSTANCE.
 */
public final class LoadingImage extends ViewerLoadState {
    public static final LoadingImage INSTANCE = new LoadingImage();
}
