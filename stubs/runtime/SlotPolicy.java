// Stand-in for runtime.SlotPolicy, a name the code uses for the merged type of Composer.Empty
// and the snapshot mutation policies; E.V_2 implements it. MUTABLE_POLICY is the policy mutableStateOf
// defaults to (structuralEqualityPolicy), DERIVED_POLICY the one derivedStateOf is given
// (structuralEqualityPolicy as well).
package runtime;

public interface SlotPolicy {
    SlotPolicy MUTABLE_POLICY = E.V_2.e;
    SlotPolicy DERIVED_POLICY = E.V_2.e;
}
