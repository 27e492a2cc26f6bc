// Stand-in for functions.Callback3, an invented name for kotlin.jvm.functions.Function3 (J1.f_2); implementers write
// invoke(), callers may call invoke() or the obfuscated name.
package functions;

public interface Callback3 extends J1.Callback3 {
}
