// Stand-in for E0.b_2, the name the code uses for androidx.compose.ui.unit.Density: a() = getDensity().
package E0;

public interface b_2 extends androidx.compose.ui.unit.Density {
    /** density */
    default float a() {
        return getDensity();
    }
}
