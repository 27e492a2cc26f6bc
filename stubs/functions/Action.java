// Stand-in for functions.Action, an invented name for kotlin.jvm.functions.Function0 (J1.a_2); implementers write
// invoke(), callers may call invoke() or the obfuscated name.
package functions;

public interface Action extends J1.Action {
}
