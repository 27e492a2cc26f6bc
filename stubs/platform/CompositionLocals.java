// Stand-in for platform.CompositionLocals, an invented name the code uses for
// androidx.compose.ui.platform.CompositionLocalsKt (LOCAL_LAYOUT_DIRECTION = LocalLayoutDirection, as E.o0_2).
package platform;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final E.o0_2 LOCAL_LAYOUT_DIRECTION =
            new E.o0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
}
