/*
 * Non-instantiable holder of one colour constant, taken from Palette.GREEN.
 */
package app.terminal3;

import theme.Palette;

/** The chat screen's persona colour for Gaia (Sparky's is Palette.sparkyColor); the value is Palette's. */
public final class ChatScreen {
    public static final long gaiaColor = Palette.GREEN;

    private ChatScreen() {}
}
