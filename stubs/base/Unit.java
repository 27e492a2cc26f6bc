// Stand-in for base.Unit, an invented name for kotlin.Unit (x1.k_2): INSTANCE = x1.k_2.a, the one instance.
package base;

public interface Unit {
    Unit INSTANCE = x1.k_2.a;
}
