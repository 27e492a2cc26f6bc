// Stand-in for q.i_2, the name the code uses for androidx.compose.foundation.layout.Arrangement (its
// constants a=Start, b=End, c=Top, d=Bottom, e=Center); each is the real constant under the stand-in names.
package q;

import androidx.compose.foundation.layout.Arrangement;

public class i_2 {
    public static final d_2 a = d_2.wrap(Arrangement.INSTANCE.getStart());
    public static final d_2 b = d_2.wrap(Arrangement.INSTANCE.getEnd());
    public static final b_2 c = b_2.wrap(Arrangement.INSTANCE.getTop());
    public static final b_2 d = b_2.wrap(Arrangement.INSTANCE.getBottom());
    public static final c_2 e = c_2.wrap(Arrangement.INSTANCE.getCenter());
}
