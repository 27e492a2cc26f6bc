// Stand-in for layouts.ItemsSource, an invented name the code uses for
// androidx.compose.foundation.layout.PaddingValues (a lazy list's contentPadding); the values handed out are q.I_2,
// one of these.
package layouts;

public interface ItemsSource extends androidx.compose.foundation.layout.PaddingValues {
}
