// Stand-in for layout.Arrangements, an invented name the code uses for
// androidx.compose.foundation.layout.Arrangement (START); the same constants as q.i_2.
package layout;

public class Arrangements extends q.i_2 {
    public static final q.d_2 START = q.i_2.a;
}
