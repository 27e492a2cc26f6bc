// Stand-in for style.ContentColors, an invented name the code uses for
// androidx.compose.ui.text.font.FontFamily.Companion (primary = Monospace); hands on to x0.q_2.
package style;

public class ContentColors {
    /** FontFamily.Monospace */
    public static final x0.m_2 primary = x0.q_2.c;
}
