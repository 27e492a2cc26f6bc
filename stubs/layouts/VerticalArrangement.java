// Stand-in for layouts.VerticalArrangement, an invented name the code uses for
// androidx.compose.foundation.layout.Arrangement.Vertical (the arrangements handed out are q.g_2, one of these).
package layouts;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
