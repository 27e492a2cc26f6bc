// Stand-in for app.ui.touch.V_2, the name the code uses for
// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext, as the runtime stand-in E.o0_2).
package app.ui.touch;

public final class V_2 {
    private V_2() {
    }

    public static final E.o0_2 b = new E.o0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
}
