// Stand-in for app.ui.touch.k0_2, the name the code uses for
// androidx.compose.ui.platform.CompositionLocalsKt (e = LocalDensity, as the runtime stand-in E.o0_2).
package app.ui.touch;

public final class k0_2 {
    private k0_2() {
    }

    public static final E.o0_2 e = new E.o0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
}
