// Stand-in for kotlinunit.UnitValue, an invented name for kotlin.Unit (x1.k_2): INSTANCE = x1.k_2.a, the one instance.
package kotlinunit;

public interface UnitValue {
    UnitValue INSTANCE = x1.k_2.a;
}
