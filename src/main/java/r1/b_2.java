package r1;

import theme.Palette;

/** The app's colour object under its short name (tabs, picker dialogs, info rows); the values are theme.Palette's. */
public final class b_2 {
    /** selected tab background */
    public static final long e = Palette.SELECTED;
    /** unselected tab background */
    public static final long f = Palette.SURFACE;
    /** tab bar background */
    public static final long g = Palette.HEADER;
    /** divider lines */
    public static final long h = Palette.DIVIDER;
    /** muted text */
    public static final long i = Palette.TEXT_MUTED;
    /** secondary text */
    public static final long j = Palette.TEXT_SECONDARY;
    /** primary text */
    public static final long k = Palette.TEXT_PRIMARY;
    /** accent (selection, labels, enabled button) */
    public static final long l = Palette.ACCENT;
    /** accent (titles, selected borders, checkboxes) */
    public static final long m = Palette.ACCENT;
    /** active / confirm */
    public static final long o = Palette.GREEN;
    /** inactive */
    public static final long p = Palette.GRAY;
    /** card background */
    public static final long r = Palette.CARD;
    /** scrim behind dialogs */
    public static final long s = Palette.SCRIM;
    /** dialog surface */
    public static final long t = Palette.SURFACE;

    private b_2() {}
}
