// Stand-in for geometry.Shape, an invented name the code uses for a Compose shape
// (androidx.compose.ui.graphics.Shape); the shapes handed out are A0.l_2, which is one of these.
package geometry;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
