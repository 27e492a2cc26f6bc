// Stand-in for app.terminal3.Spacers, an invented name the code uses for
// androidx.compose.foundation.layout.SpacerKt (spacer = Spacer(modifier)); hands on to it.
package app.terminal3;

public class Spacers {
    /** Spacer(modifier), with the composer first as the code passes it. */
    public static void spacer(E.q_2 composer, Q.o_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
