// Stand-in for modifier.VerticalAlignment, an invented name the code uses for androidx.compose.ui.Alignment.Vertical; the alignments handed out are Q.f_2, which is one of these.
package modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
