// Stand-in for runtime.ComposeApplier, a name the code uses for androidx.compose.runtime.Applier
// (only in instanceof checks); the composer's applier field holds an E.c_2, which implements it.
package runtime;

public interface ComposeApplier extends Applier {
}
