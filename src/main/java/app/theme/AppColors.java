package app.theme;

/** The terminal labels' text colour; the value is theme.Palette's. */
public final class AppColors {
    public static final long textColor = theme.Palette.TEXT_PRIMARY;

    private AppColors() {}
}
