package app.settings;

/**
 * Load state of an image shown by the viewer: {@link LoadingImage}, {@link LoadedImage} or
 * {@link ErrorState}. The cases carry the data; the base carries none.
 */
public abstract class ViewerLoadState {
}
