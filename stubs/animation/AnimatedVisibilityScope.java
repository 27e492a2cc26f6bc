// Stand-in for animation.AnimatedVisibilityScope, an invented name the code uses for
// androidx.compose.animation.AnimatedVisibilityScope; the scopes handed out are l.i_2, one of these.
package animation;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
