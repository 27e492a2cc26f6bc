package app.theme;

import theme.Palette;

/** Accent and text colours of the settings labels; the values are theme.Palette's. */
public final class ThemeColors {
    public static final long accent = Palette.ACCENT;
    public static final long text = Palette.TEXT_PRIMARY;

    private ThemeColors() {}
}
