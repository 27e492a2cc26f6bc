// Stand-in for E.V_2 (also runtime.SlotPolicy, runtime.Policies, runtime.EmptyMarker, runtime.EmptySlot,
// core.StateMarker), the code's name for a merge of Composer.Empty and the snapshot mutation
// policies: each instance stands for one real object (Composer.Empty or a real SnapshotMutationPolicy) and
// hands the policy calls on to it. E.l_2.a is the Empty marker; e is structuralEqualityPolicy().
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 implements SnapshotMutationPolicy<Object>, runtime.SlotPolicy, runtime.Policies,
        runtime.EmptyMarker, runtime.EmptySlot, core.StateMarker {
    /** The marker the Java sees for Composer.Empty (E.l_2.a and its aliases). */
    static final V_2 EMPTY = new V_2(Composer.Companion.getEmpty());
    /** structuralEqualityPolicy() */
    public static final V_2 e = new V_2(SnapshotStateKt.structuralEqualityPolicy());
    /** neverEqualPolicy() */
    public static final V_2 NEVER_EQUAL = new V_2(SnapshotStateKt.neverEqualPolicy());

    /** Composer.Empty or the real policy. */
    public final Object real;

    private V_2(Object real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    private SnapshotMutationPolicy<Object> policy() {
        return (SnapshotMutationPolicy<Object>) real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy().merge(previous, current, applied);
    }

    /** The real policy for a policy argument (V_2 instances are given back as the real one). */
    @SuppressWarnings("unchecked")
    public static SnapshotMutationPolicy<Object> toReal(Object policy) {
        return (SnapshotMutationPolicy<Object>) (policy instanceof V_2 ? ((V_2) policy).real : policy);
    }

    /** Slot value seen by the Java: Composer.Empty becomes the marker. */
    public static Object fromSlot(Object value) {
        return value == EMPTY.real ? EMPTY : value;
    }

    /** Slot value given to the real composer: the marker becomes Composer.Empty. */
    public static Object toSlot(Object value) {
        return value == EMPTY ? EMPTY.real : value;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
