// Stand-in for Q.c_2, the name the code uses for androidx.compose.ui.Alignment.Horizontal (the
// interface type); the alignments handed out are Q.e_2, which is one of these.
package Q;

public interface c_2 extends ui.HorizontalAlignment {
}
