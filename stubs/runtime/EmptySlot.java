// Stand-in for runtime.EmptySlot, a name the decompiled code uses for the R8-merged type of Composer.Empty and the
// snapshot mutation policies; E.V_2 implements it.
package runtime;

public interface EmptySlot {
}
