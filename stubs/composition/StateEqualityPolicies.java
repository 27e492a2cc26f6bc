// Stand-in for composition.StateEqualityPolicies, a name the code uses for the snapshot mutation
// policies of SnapshotStateKt: NeverEqual = neverEqualPolicy() (as the E.V_2 that stands for it).
package composition;

public class StateEqualityPolicies {
    public static final E.V_2 NeverEqual = E.V_2.NEVER_EQUAL;
}
