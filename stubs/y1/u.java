// Stand-in for y1.u, the name the code uses for kotlin.collections.EmptyMap:
// a = its INSTANCE.
package y1;

import java.util.Map;

public class u {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();
}
