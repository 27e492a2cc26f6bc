// Stand-in for callbacks.DestroyCallback, an invented name for kotlin.jvm.functions.Function0 (J1.a_2); implementers write
// invoke(), callers may call invoke() or the obfuscated name.
package callbacks;

public interface DestroyCallback extends J1.Action {
}
