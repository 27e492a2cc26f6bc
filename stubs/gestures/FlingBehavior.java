// Stand-in for gestures.FlingBehavior, an invented name the code uses for
// androidx.compose.foundation.gestures.FlingBehavior; the behaviours handed out are o.r_2, one of these.
package gestures;

public interface FlingBehavior extends androidx.compose.foundation.gestures.FlingBehavior {
}
