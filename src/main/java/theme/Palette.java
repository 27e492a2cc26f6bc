package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's palette: a dark, terminal-like theme. Every colour of the app is here, as a packed Compose
 * Color value (long); the other colour holders (AppColors, ColorPalette, TerminalColors, ThemeColors,
 * ColorTokens, app.theme's top-level colours) hand on to these.
 */
public final class Palette {
    // Base colours.
    public static final long BACKGROUND = ColorKt.Color(0xFF0E1116L);
    public static final long SURFACE = ColorKt.Color(0xFF161B22L);
    public static final long HEADER = ColorKt.Color(0xFF1A2029L);
    public static final long CARD = ColorKt.Color(0xFF1F2630L);
    public static final long MENU_BACKGROUND = ColorKt.Color(0xFF242C38L);
    public static final long SELECTED = ColorKt.Color(0xFF2B3646L);
    public static final long DIVIDER = ColorKt.Color(0xFF333D4DL);
    public static final long TEXT_PRIMARY = ColorKt.Color(0xFFE6EDF3L);
    public static final long TEXT_SECONDARY = ColorKt.Color(0xFFA9B4C0L);
    public static final long TEXT_MUTED = ColorKt.Color(0xFF76808CL);
    public static final long ACCENT = ColorKt.Color(0xFF4FC3F7L);
    public static final long ON_ACCENT = ColorKt.Color(0xFF0A0D12L);
    public static final long ERROR = ColorKt.Color(0xFFF47067L);
    public static final long AMBER = ColorKt.Color(0xFFE3B341L);
    public static final long GREEN = ColorKt.Color(0xFF57C785L);
    public static final long GRAY = ColorKt.Color(0xFF8B949EL);
    public static final long SCRIM = ColorKt.Color(0xB3000000L);

    // The names the screens use.
    public static final long SELECTOR_BACKGROUND = CARD;
    public static final long SELECTOR_TEXT = TEXT_PRIMARY;
    public static final long SELECTED_TEXT = ON_ACCENT;
    public static final long CARET_COLOR = TEXT_SECONDARY;
    public static final long textColor = TEXT_PRIMARY;
    public static final long iconColor = TEXT_SECONDARY;
    public static final long hintColor = TEXT_MUTED;
    public static final long dividerColor = DIVIDER;
    public static final long panelBackground = SURFACE;
    public static final long rowText = TEXT_PRIMARY;
    public static final long deleteTint = ERROR;
    public static final long scrimColor = SCRIM;
    public static final long sparkyColor = AMBER;
    public static final long footerText = TEXT_MUTED;
    public static final long footerLink = ACCENT;

    public static long textColor() { return TEXT_PRIMARY; }
    public static long accentColor() { return ACCENT; }
    public static long surfaceColor() { return CARD; }
    public static long rowBackground() { return CARD; }
    public static long mutedTextColor() { return TEXT_MUTED; }
    public static long switchTrack() { return DIVIDER; }

    private Palette() {}
}
