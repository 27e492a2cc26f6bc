// Stand-in for composition.ComposeScope, a name the code uses for the Compose composer
// (androidx.compose.runtime.Composer); the behaviour is in E.q_2, which extends this class.
package composition;

public abstract class ComposeScope extends runtime.ComposeScope {
    /** Composer.compoundKeyHash, refreshed after each call. */
    public int compositeKeyHash;

    /** end(isNode) */
    public abstract void endGroup(boolean isNode);
}
