// Stand-in for core.Invocable, an invented name for kotlin.Function (x1.a_2).
package core;

public interface Invocable extends x1.a_2 {
}
