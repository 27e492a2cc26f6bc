// Stand-in for core.NoValue, an invented name for kotlin.Unit (x1.k_2): INSTANCE = x1.k_2.a, the one instance.
package core;

public interface NoValue {
    NoValue INSTANCE = x1.k_2.a;
}
