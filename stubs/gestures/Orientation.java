// Stand-in for gestures.Orientation, an invented name the code uses for the enum
// androidx.compose.foundation.gestures.Orientation: its two constants, each holding the real one.
package gestures;

/**
 * Not an enum, unlike the real Orientation: no ordinal, values() or switch.
 */
public final class Orientation {
    public static final Orientation Vertical = new Orientation(androidx.compose.foundation.gestures.Orientation.Vertical);
    public static final Orientation Horizontal = new Orientation(androidx.compose.foundation.gestures.Orientation.Horizontal);

    public final androidx.compose.foundation.gestures.Orientation real;

    private Orientation(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
