// Stand-in for runtime.ComposeScope, a name the code uses for the Compose composer
// (androidx.compose.runtime.Composer); the behaviour is in E.q_2, which extends this class. Here are the
// fields the code reads (kept current by E.q_2 after each call) and the invented method names it calls.
package runtime;

import androidx.compose.runtime.Composer;

public abstract class ComposeScope implements Composer {
    /** Composer.inserting, refreshed after each call. */
    public boolean inserting;
    /** Composer.compoundKeyHash, refreshed after each call. */
    public int compoundKeyHash;
    /** Composer.applier (wrapped so that it passes the code's instanceof checks). */
    public ComposeApplier applier;

    /** skipping */
    public abstract boolean canSkip();

    /** skipping */
    public abstract boolean isSkipping();

    /** inserting */
    public abstract boolean isInserting();

    /** skipToGroupEnd */
    public abstract void skipToEnd();

    /** changed(Boolean) */
    public abstract boolean changedBoolean(boolean value);

    /** changed(Int) */
    public abstract boolean changedInt(int value);

    /** changed(Any?) */
    public abstract boolean changedObject(Object value);

    /** currentCompositionLocalMap */
    public abstract E.m0 currentLocalMap();

    /** currentCompositionLocalMap */
    public abstract E.m0 currentLocals();

    /** currentCompositionLocalMap */
    public abstract E.m0 getCurrentLocalMap();

    /** end(isNode): endNode() when true, endReplaceableGroup() when false */
    public abstract void end(boolean isNode);

    /** end(isNode) */
    public abstract void endReplaceableGroup(boolean isNode);

    /** startReusableNode */
    public abstract void ensureNodeStarted();

    /** startReplaceableGroup */
    public abstract void startGroup(int key);

    /** rememberedValue, with Composer.Empty given as the stand-in's marker (E.l_2.a) */
    public abstract Object nextSlot();

    /** updateRememberedValue */
    public abstract void updateValue(Object value);

    /** consume(local) for the code's ProvidableCompositionLocal stand-in */
    public abstract Object consume(E.o0_2 local);

    /** endRestartGroup, whose scope takes the restart block through its fields */
    @Override
    public abstract ScopeUpdate endRestartGroup();
}
