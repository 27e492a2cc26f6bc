package theme;

/** The chat panels' colours; the values are Palette's. */
public final class ColorPalette {
    public static final long background = Palette.BACKGROUND;
    public static final long surface = Palette.SURFACE;
    public static final long textPrimary = Palette.TEXT_PRIMARY;
    public static final long textSecondary = Palette.TEXT_SECONDARY;
    public static final long textAccent = Palette.ACCENT;
    public static final long textError = Palette.ERROR;

    private ColorPalette() {}
}
