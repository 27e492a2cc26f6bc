// Stand-in for O.o_2, the name the code uses for androidx.compose.runtime.snapshots.SnapshotKt
// (a = threadSnapshot, whose a() is get(); h = createTransparentSnapshotWithNoParentReadObserver); hands on to
// Snapshot.Companion (getCurrentThreadSnapshot, and createNonObservableSnapshot, which is that function for the
// current thread snapshot, no read observer and a previous snapshot it does not own: the only form the code uses).
package O;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    /** threadSnapshot */
    public static final ThreadSnapshot a = new ThreadSnapshot();

    /** createTransparentSnapshotWithNoParentReadObserver(previousSnapshot, readObserver, ownsPreviousSnapshot) */
    @SuppressWarnings("rawtypes")
    public static h_2 h(h_2 previous, Function1 readObserver, boolean ownsPrevious) {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        // Anything but no observer, an unowned previous snapshot and the current thread snapshot
        // throws here; the runtime's function accepts all of these.
        if (readObserver != null || ownsPrevious || (previous == null ? current != null : previous.real != current)) {
            throw new UnsupportedOperationException("only the non-observable snapshot of the current thread snapshot");
        }
        return h_2.of(Snapshot.Companion.createNonObservableSnapshot());
    }

    /** The runtime's thread-local current snapshot. */
    public static final class ThreadSnapshot {
        private ThreadSnapshot() {
        }

        /** get() */
        public Object a() {
            return h_2.of(Snapshot.Companion.getCurrentThreadSnapshot());
        }
    }
}
