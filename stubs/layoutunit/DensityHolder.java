// Stand-in for layoutunit.DensityHolder, an invented name the code uses for androidx.compose.ui.unit.Density;
// it is an E0.b_2 (the real interface under the code's other name).
package layoutunit;

public interface DensityHolder extends E0.b_2 {
}
