package theme;

/** The voice/terminal input panel's colours; the values are Palette's. */
public final class TerminalColors {
    public static final long panel = Palette.SURFACE;
    public static final long keyBackground = Palette.CARD;
    public static final long divider = Palette.DIVIDER;
    public static final long dim = Palette.TEXT_MUTED;
    public static final long inputText = Palette.TEXT_PRIMARY;
    public static final long listening = Palette.ERROR;
    public static final long accent = Palette.ACCENT;

    private TerminalColors() {}
}
