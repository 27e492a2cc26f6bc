// Stand-in for core.ShapeSpec, an invented name the code uses for a Compose shape
// (androidx.compose.ui.graphics.Shape); the shapes handed out are A0.l_2, which is one of these.
package core;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
