// Stand-in for O.h_2, the name the code uses for androidx.compose.runtime.snapshots.Snapshot: holds the
// real snapshot (j = makeCurrent, c = dispose, static p = restoreCurrent, which sets the runtime's thread snapshot).
package O;

import androidx.compose.runtime.snapshots.Snapshot;

public final class h_2 {
    public final Snapshot real;

    private h_2(Snapshot real) {
        this.real = real;
    }

    /** The stand-in for a real snapshot (null for none). */
    public static h_2 of(Snapshot real) {
        return real == null ? null : new h_2(real);
    }

    /** makeCurrent(): the snapshot that was current before */
    public final h_2 j() {
        return of(real.makeCurrent());
    }

    /** dispose() */
    public final void c() {
        real.dispose();
    }

    /** restoreCurrent(previous): the runtime's thread snapshot becomes previous again */
    public static void p(h_2 previous) {
        Snapshot.Companion.restoreCurrent(previous == null ? null : previous.real);
    }
}
