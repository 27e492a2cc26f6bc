// Stand-in for core.Unit, an invented name for kotlin.Unit (x1.k_2): INSTANCE = x1.k_2.a, the one instance.
package core;

public interface Unit {
    Unit INSTANCE = x1.k_2.a;
}
