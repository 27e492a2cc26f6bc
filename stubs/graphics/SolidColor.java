// Stand-in for graphics.SolidColor, an invented name the code uses for androidx.compose.ui.graphics.SolidColor;
// it is a W.H_2, which holds the real one.
package graphics;

public class SolidColor extends W.H_2 {
    public SolidColor(long color) {
        super(color);
    }
}
