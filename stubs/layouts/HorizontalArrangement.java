// Stand-in for layouts.HorizontalArrangement, an invented name the code uses for
// androidx.compose.foundation.layout.Arrangement.Horizontal (the arrangements handed out are q.d_2, one of these).
package layouts;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
