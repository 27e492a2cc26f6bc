// Stand-in for modifier.BoxAlignment, an invented name the code uses for androidx.compose.ui.Alignment; the alignments handed out are Q.g_2, which is one of these.
package modifier;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
