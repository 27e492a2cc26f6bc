// Stand-in for graphics.SelectionColors, an invented name the code uses for androidx.compose.ui.graphics.SolidColor;
// it is a W.H_2, which holds the real one.
package graphics;

public class SelectionColors extends W.H_2 {
    public SelectionColors(long color) {
        super(color);
    }
}
