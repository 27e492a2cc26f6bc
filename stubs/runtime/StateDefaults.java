// Stand-in for runtime.StateDefaults, a name the code uses for the snapshot mutation policies of
// SnapshotStateKt: DEFAULT = structuralEqualityPolicy() (as the E.V_2 that stands for it).
package runtime;

public class StateDefaults {
    public static final core.StateMarker DEFAULT = E.V_2.e;
}
