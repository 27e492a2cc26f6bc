// Stand-in for app.callback.ActionTwoArg, an invented name for kotlin.jvm.functions.Function2 (J1.e_2),
// used as onSizeChanged(columns, rows); implementers write invoke().
package app.callback;

public interface ActionTwoArg extends functions.ActionTwoArg {
}
