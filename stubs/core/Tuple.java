// Stand-in for core.Tuple, an invented name for kotlin.Pair (x1.e_2, which carries it): first/second.
package core;

public class Tuple extends x1.e_2 {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
