// Stand-in for textstyle.TextStyle, an invented name the code uses for androidx.compose.ui.text.TextStyle;
// it is an s0.y_2, which holds the real one (same constructor: color, fontSize, fontFamily, default mask).
package textstyle;

public class TextStyle extends s0.y_2 {
    public TextStyle(long color, long fontSize, x0.q_2 fontFamily, int mask) {
        super(color, fontSize, fontFamily, mask);
    }
}
