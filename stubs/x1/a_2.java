// Stand-in for x1.a_2 (also core.Invocable), the name the code uses for kotlin.Function, the
// marker super-interface of every function type.
package x1;

public interface a_2 extends kotlin.Function<Object> {
}
