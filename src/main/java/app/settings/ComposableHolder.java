package app.settings;

/**
 * Static wrapper around the compact close content, so callers share one instance.
 */
public abstract class ComposableHolder {
    public static final M.d_2 closeButton = new M.d_2(419069088, false, CloseButtonContent.compactClose);
}
