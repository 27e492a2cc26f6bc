// Stand-in for x0.e_2, the name the code uses for androidx.compose.ui.text.font.FontFamily.Resolver; it
// is the real interface.
package x0;

public interface e_2 extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
