// Stand-in for layout.ItemScope, an invented name the code uses for androidx.compose.foundation.lazy.LazyItemScope;
// the scopes handed out are r.b_2, one of these.
package layout;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
