// Stand-in for layout.Arrangement, an invented name the code uses for
// androidx.compose.foundation.layout.Arrangement (start, top); the same constants as q.i_2.
package layout;

public class Arrangement extends q.i_2 {
    public static final q.d_2 start = q.i_2.a;
    public static final q.b_2 top = q.i_2.c;
}
