// Stand-in for layout.SpacedBy, an invented name the code uses for Arrangement.spacedBy(space)
// (androidx.compose.foundation.layout.Arrangement.SpacedAligned); it is a q.f_2.
package layout;

public class SpacedBy extends q.f_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
