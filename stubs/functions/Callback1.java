// Stand-in for functions.Callback1, an invented name for kotlin.jvm.functions.Function1 (J1.c_2); implementers write
// invoke(), callers may call invoke() or the obfuscated name.
package functions;

public interface Callback1 extends J1.ActionIntArg {
}
