// Stand-in for functions.ActionIntArg, an invented name for kotlin.jvm.functions.Function1 (J1.c_2); implementers write
// invoke(), callers may call invoke() or the obfuscated name. Extends its alias functions.Callback1, so one object passes both casts.
package functions;

public interface ActionIntArg extends Callback1 {
}
