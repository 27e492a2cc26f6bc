package colors;

import theme.Palette;

/** The chat dialogs' colours; the values are theme.Palette's. */
public final class ColorTokens {
    public static final long SCRIM = Palette.SCRIM;
    public static final long SURFACE = Palette.SURFACE;
    public static final long HEADER = Palette.HEADER;
    public static final long CARD = Palette.CARD;
    public static final long SELECTED = Palette.SELECTED;
    public static final long TITLE = Palette.TEXT_PRIMARY;
    public static final long TEXT = Palette.TEXT_PRIMARY;
    public static final long MUTED = Palette.TEXT_SECONDARY;
    public static final long ACCENT = Palette.ACCENT;
    public static final long USER = Palette.GREEN;
    public static final long DANGER = Palette.ERROR;

    private ColorTokens() {}
}
