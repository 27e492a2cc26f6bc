// Stand-in for G.h_2, the name the code uses for androidx.compose.runtime.collection.MutableVector (a
// final class): of(real) gives its content (a) and size (c) as the code reads them, taken from the real vector.
package G;

import androidx.compose.runtime.collection.MutableVector;

public final class h_2 {
    public final MutableVector<?> real;
    /** getContent() */
    public final Object[] a;
    /** getSize() */
    public final int c;

    private h_2(MutableVector<?> real) {
        this.real = real;
        // The content array and size are read once, when of() is called, so later adds or removes
        // on the vector are not seen through a and c. MutableVector's content and size always give
        // its current state.
        this.a = real.getContent();
        this.c = real.getSize();
    }

    public static h_2 of(MutableVector<?> real) {
        return new h_2(real);
    }
}
