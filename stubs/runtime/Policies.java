// Stand-in for runtime.Policies, a name the code uses for the merged type of Composer.Empty and
// the snapshot mutation policies; E.V_2 implements it. STRUCTURAL = structuralEqualityPolicy().
package runtime;

public interface Policies {
    Policies STRUCTURAL = E.V_2.e;
}
