// Stand-in for lazy.LazyItemScope, an invented name the code uses for androidx.compose.foundation.lazy.LazyItemScope;
// the scopes handed out are r.b_2, one of these.
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
