// Stand-in for E.ComposeScope, a name the code uses for the Compose composer
// (androidx.compose.runtime.Composer) with its obfuscated members; the behaviour is in E.q_2, which
// extends this class.
package E;

public abstract class ComposeScope extends composition.ComposeScope {
    /** inserting, refreshed after each call. */
    public boolean O_3;
    /** compoundKeyHash, refreshed after each call. */
    public int P_3;
    /** applier (wrapped so that it passes the code's instanceof checks). */
    public c_2 a;

    /** Sets the fields the code reads, under all the composer's names. */
    protected final void syncFields(boolean inserting, int compoundKeyHash, c_2 applier) {
        this.inserting = inserting;
        this.O_3 = inserting;
        this.compoundKeyHash = compoundKeyHash;
        this.compositeKeyHash = compoundKeyHash;
        this.P_3 = compoundKeyHash;
        this.a = applier;
        this.applier = applier;
    }

    /** applier */
    public abstract c_2 B();

    /** currentCompositionLocalMap */
    public abstract m0 C();

    /** currentCompositionLocalMap */
    public abstract m0 p();

    /** defaultsInvalid */
    public abstract boolean E();

    /** inserting */
    public abstract boolean F();

    /** skipping */
    public abstract boolean G();

    /** rememberedValue, with Composer.Empty given as E.l_2.a */
    public abstract Object P();

    /** skipToGroupEnd */
    public abstract void U();

    /** startMovableGroup(key, dataKey) (ComposerImpl.start(key, objectKey, kind, data) with kind Group) */
    public abstract void V(Object dataKey, int key, int kind, Object data);

    /** startDefaults */
    public abstract void W();

    /** startReplaceableGroup */
    public abstract void Z(int key);

    /** startRestartGroup */
    public abstract q_2 a0(int key);

    /** startReusableNode */
    public abstract void c0();

    /** changed(Float) */
    public abstract boolean d(float value);

    /** changed(Int) */
    public abstract boolean e(int value);

    /** changed(Long) */
    public abstract boolean f(long value);

    /** changed(Any?) */
    public abstract boolean g(Object value);

    /** changed(Boolean) */
    public abstract boolean h(boolean value);

    /** changedInstance */
    public abstract boolean i(Object value);

    /** updateRememberedValue */
    public abstract void l0(Object value);

    /** consume(CompositionLocal) */
    public abstract Object m(Object local);

    /** createNode(factory) */
    public abstract void o(Object factory);

    /** useNode */
    public abstract void o0();

    /** end(isNode): endNode() when true, endReplaceableGroup() when false */
    public abstract void t(boolean isNode);

    /** endDefaults */
    public abstract void u();

    /** endNode */
    public abstract void v();

    /** endReplaceableGroup */
    public abstract void w();

    /** endRestartGroup */
    public abstract r0_2 x();

}
