// Stand-in for layout.DialogScope, an invented name the code uses for
// androidx.compose.foundation.layout.ColumnScope; the scopes handed out are q.s_2, one of these.
package layout;

public interface DialogScope extends androidx.compose.foundation.layout.ColumnScope {
}
