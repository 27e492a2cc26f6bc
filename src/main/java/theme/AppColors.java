package theme;

/** The app's colours under the names the session screen and settings use; the values are Palette's. */
public class AppColors {
    public static final long background = Palette.BACKGROUND;
    public static final long menuBackground = Palette.MENU_BACKGROUND;
    public static final long cardBackground = Palette.CARD;
    public static final long disabledBackground = Palette.DIVIDER;
    public static final long accent = Palette.ACCENT;
    public static final long onAccent = Palette.ON_ACCENT;
    public static final long textPrimary = Palette.TEXT_PRIMARY;
    public static final long textSecondary = Palette.TEXT_SECONDARY;
    public static final long statusRed = Palette.ERROR;
    public static final long statusAmber = Palette.AMBER;
    public static final long statusGreen = Palette.GREEN;
    public static final long statusGray = Palette.GRAY;

    public static long accent() { return Palette.ACCENT; }
    public static long primary() { return Palette.ACCENT; }
    public static long textMuted() { return Palette.TEXT_MUTED; }
    public static long chipBackground() { return Palette.CARD; }
    public static long headerBackground() { return Palette.HEADER; }
}
