// Stand-in for layouts.ArrangementDefaults, an invented name the code uses for
// androidx.compose.foundation.layout.Arrangement (TOP, START, END); the same constants as q.i_2.
package layouts;

public class ArrangementDefaults extends q.i_2 {
    public static final q.b_2 TOP = q.i_2.c;
    public static final q.d_2 START = q.i_2.a;
    public static final q.d_2 END = q.i_2.b;
}
