// Stand-in for x1.j_2, the name the code uses for kotlin.UNINITIALIZED_VALUE (the marker a lazy
// holds before its first read): a = the marker.
package x1;

public final class j_2 {
    /**
     * This a is its own object, not the library's marker, which real holds.
     */
    public static final j_2 a = new j_2();
    /** The real marker. */
    public final Object real = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private j_2() {
    }
}
