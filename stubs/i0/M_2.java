// Stand-in for i0.M_2, the name the code uses for androidx.compose.ui.layout.PinnableContainerKt
// (a = LocalPinnableContainer, as the runtime stand-in E.o0_2).
package i0;

public final class M_2 {
    private M_2() {
    }

    public static final E.o0_2 a = new E.o0_2(androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());
}
