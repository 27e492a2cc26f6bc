// Stand-in for measure.ScaleModes, an invented name the code uses for ContentScale.Companion
// (DEFAULT = Fit, the default of Image).
package measure;

public final class ScaleModes {
    private ScaleModes() {
    }

    public static final ScaleMode DEFAULT = ScaleMode.wrap(androidx.compose.ui.layout.ContentScale.Companion.getFit());
}
