// Stand-in for x1.l_2, the name the code uses for kotlin.UnsafeLazyImpl, whose fields a (initializer) and
// b (value, x1.j_2.a until read) the lazy() sets; the first read hands on to the real lazy of
// that mode (LazyKt.lazy(NONE, a)), as h_2 does for PUBLICATION.
package x1;

/**
 * Unlike the library's lock-free UnsafeLazyImpl, creating the delegate goes through h_2's
 * synchronized real().
 */
public class l_2 extends h_2 {
    public l_2() {
        super(kotlin.LazyThreadSafetyMode.NONE);
    }
}
