// Stand-in for animation.BitMath, an invented name for the outline class l.w_2; hands on to it
// (rememberChannel = its remember { MutableInteractionSource() } step, x).
package animation;

public class BitMath extends l.w_2 {
    /** remember { MutableInteractionSource() }: the empty-slot branch, a new source stored as the remembered value */
    public static app.chat.EventChannel rememberChannel(androidx.compose.runtime.Composer composer) {
        return (app.chat.EventChannel) l.w_2.x(composer);
    }
}
