/*
 * Adapts one single-argument callback to three jobs chosen by kind, using the index and state
 * captured at construction. Kind 0 returns a copy of the ActiveSession passed in, with a value
 * built from a position in a file list. Kind 1 records a start/end Pair for index in a shared map.
 * Any other kind forwards index and the incoming string to a two-argument callback.
 */
package app.terminal3;

import java.util.List;
import java.util.Map;

/** Function handler whose behaviour is selected by {@code kind}. */
public final class MultiActionHandler implements J1.c_2 {
    public final int kind;
    public final int index;
    public final Object state;

    /**
     * Always sets kind 0, so l expects an ActiveSession argument and treats state as the file
     * list.
     */
    public MultiActionHandler(int index, List a) {
        this.kind = 0;
        this.index = index;
        this.state = a;
    }

    public MultiActionHandler(Object state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 0:
            {
                List files = (List) this.state;
                // Passes index + 1 and the list size, so index 0 in a list of three files gives 1
                // and 3.
                return ActiveSession.copy$default((ActiveSession) value, null, null, null, null, false,
                        org.bouncycastle.jcajce.provider.digest.a_2.e(this.index + 1, files.size(),
                        "uploading ", "/", "…"), null, null, null, 1919);
            }
            case 1:
            {
                i0.q_2 coords = (i0.q_2) value;
                Map tabOffsets = (Map) this.state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabOffsets, "$tabOffsets");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coords, "coords");
                Integer key = this.index;
                i0.q_2 parent = coords.l();
                int start = (int) V.c_2.d(parent != null ? parent.n(coords, V.c_2.b) : V.c_2.b);
                int end = (int) (coords.L() >> 32);
                tabOffsets.put(key, new kotlin.Pair(start, end));
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                String it = (String) value;
                J1.e_2 onRename = (J1.e_2) this.state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRename, "$onRename");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                onRename.k(this.index, it);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
