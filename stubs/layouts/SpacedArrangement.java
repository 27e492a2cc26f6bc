// Stand-in for layouts.SpacedArrangement, an invented name the code uses for Arrangement.spacedBy(space)
// (androidx.compose.foundation.layout.Arrangement.SpacedAligned); it is a q.f_2.
package layouts;

public class SpacedArrangement extends q.f_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
