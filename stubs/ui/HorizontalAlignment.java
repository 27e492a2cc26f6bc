// Stand-in for ui.HorizontalAlignment, an invented name the code uses for androidx.compose.ui.Alignment.Horizontal; the alignments handed out are Q.e_2, which is one of these.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
