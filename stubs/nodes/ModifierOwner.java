// Stand-in for nodes.ModifierOwner, an invented name the code uses for androidx.compose.ui.node.Owner
// (an internal interface); the copy of ModifierLocalManager only casts it to app.ui.touch.GestureView (the
// AndroidComposeView), which implements this.
package nodes;

public interface ModifierOwner {
}
