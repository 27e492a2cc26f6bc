// Stand-in for l.BitMath, an invented name for the outline class l.w_2 (hash mixing and
// remember { MutableInteractionSource() }); the behaviour is in l.w_2.
package l;

public class BitMath extends w_2 {
}
