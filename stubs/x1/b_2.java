// Stand-in for x1.b_2, the name the code uses for kotlin.Lazy.
package x1;

public interface b_2 extends kotlin.Lazy<Object> {
}
