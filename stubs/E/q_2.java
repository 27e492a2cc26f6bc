// Stand-in for E.q_2, the name the code uses for the Compose composer (ComposerImpl); hands on to
// androidx.compose.runtime.Composer. It carries the composer's other names too (E.ComposeScope,
// composition.ComposeScope and runtime.ComposeScope are its superclasses): the obfuscated and invented members
// map onto the real ones, and the fields the Java reads (inserting, compound key hash, applier) are set again
// after each call. A real composer that reaches the Java is wrapped by wrap(), one stand-in per composer, and
// that stand-in is what the Java passes on (startRestartGroup gives it back), so Java and Kotlin composables
// compose into one tree. Composer is a sealed Kotlin interface, so this is a Java class handing each member on
// by hand.
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q_2 extends ComposeScope {
    private static final Map<Composer, WeakReference<q_2>> STAND_INS = new WeakHashMap<>();

    /** The real composer. */
    public final Composer real;
    private final c_2 applierStandIn;

    private q_2(Composer real) {
        this.real = real;
        this.applierStandIn = new c_2(real.getApplier());
        refresh();
    }

    /** The stand-in for a real composer: the same one while it is alive; a stand-in is given back as is. */
    public static q_2 wrap(Composer composer) {
        if (composer instanceof q_2) {
            return (q_2) composer;
        }
        synchronized (STAND_INS) {
            WeakReference<q_2> ref = STAND_INS.get(composer);
            q_2 standIn = ref != null ? ref.get() : null;
            if (standIn == null) {
                standIn = new q_2(composer);
                STAND_INS.put(composer, new WeakReference<>(standIn));
            }
            return standIn;
        }
    }

    /** An argument of a composable call reaching the Java: a real composer is wrapped, others are kept. */
    public static Object wrapArg(Object arg) {
        return arg instanceof Composer ? wrap((Composer) arg) : arg;
    }

    private void refresh() {
        syncFields(real.getInserting(), real.getCompoundKeyHash(), applierStandIn);
    }

    // ---- androidx.compose.runtime.Composer, handed on (fields set again after calls that move the composer)

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    /** Gives back this stand-in (the real one gives back itself), so that callers keep composing through it. */
    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    @Override
    public r0_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new r0_2(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        refresh();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        refresh();
    }

    /**
     * The code calls this name where the Compose compiler emits skipToGroupEnd() (a restartable lambda whose
     * inputs did not change); neither the compiler nor the Compose libraries call skipCurrentGroup() on a
     * Composer, so it is handed on to skipToGroupEnd().
     */
    @Override
    public void skipCurrentGroup() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        refresh();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = real.buildContext();
        refresh();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    // ---- obfuscated names (E.q_2, E.ComposeScope)

    @Override
    public c_2 B() {
        return applierStandIn;
    }

    @Override
    public m0 C() {
        return new m0(real.getCurrentCompositionLocalMap());
    }

    @Override
    public m0 p() {
        return new m0(real.getCurrentCompositionLocalMap());
    }

    @Override
    public boolean E() {
        return real.getDefaultsInvalid();
    }

    @Override
    public boolean F() {
        return real.getInserting();
    }

    @Override
    public boolean G() {
        return real.getSkipping();
    }

    @Override
    public Object P() {
        return V_2.fromSlot(real.rememberedValue());
    }

    @Override
    public void U() {
        skipToGroupEnd();
    }

    @Override
    public void V(Object dataKey, int key, int kind, Object data) {
        // ComposerImpl.start(key, objectKey, kind, data): the code starts only movable groups (kind Group, 0)
        if (kind != 0 || data != null) {
            // Any kind other than 0, or any non-null data, throws here. ComposerImpl.start also
            // starts node and reusable-node groups and keeps their data; here only the plain
            // movable-group path through startMovableGroup is handed on.
            throw new IllegalArgumentException("group kind " + kind);
        }
        startMovableGroup(key, dataKey);
    }

    @Override
    public void W() {
        startDefaults();
    }

    @Override
    public void Z(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public q_2 a0(int key) {
        startRestartGroup(key);
        return this;
    }

    @Override
    public void c0() {
        startReusableNode();
    }

    @Override
    public boolean d(float value) {
        return real.changed(value);
    }

    @Override
    public boolean e(int value) {
        return real.changed(value);
    }

    @Override
    public boolean f(long value) {
        return real.changed(value);
    }

    @Override
    public boolean g(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean h(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void l0(Object value) {
        real.updateRememberedValue(V_2.toSlot(value));
    }

    @Override
    public Object m(Object local) {
        return real.consume(o0_2.toReal(local));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void o(Object factory) {
        createNode((Function0<Object>) factory);
    }

    @Override
    public void o0() {
        useNode();
    }

    @Override
    public void t(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    @Override
    public void u() {
        endDefaults();
    }

    @Override
    public void v() {
        endNode();
    }

    @Override
    public void w() {
        endReplaceableGroup();
    }

    @Override
    public r0_2 x() {
        return endRestartGroup();
    }

    // ---- invented names (runtime.ComposeScope, composition.ComposeScope)

    @Override
    public boolean canSkip() {
        return real.getSkipping();
    }

    @Override
    public boolean isSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean isInserting() {
        return real.getInserting();
    }

    @Override
    public void skipToEnd() {
        skipToGroupEnd();
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changedObject(Object value) {
        return real.changed(value);
    }

    @Override
    public m0 currentLocalMap() {
        return new m0(real.getCurrentCompositionLocalMap());
    }

    @Override
    public m0 currentLocals() {
        return new m0(real.getCurrentCompositionLocalMap());
    }

    @Override
    public m0 getCurrentLocalMap() {
        return new m0(real.getCurrentCompositionLocalMap());
    }

    @Override
    public void end(boolean isNode) {
        t(isNode);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        t(isNode);
    }

    @Override
    public void endGroup(boolean isNode) {
        t(isNode);
    }

    @Override
    public void ensureNodeStarted() {
        startReusableNode();
    }

    @Override
    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public Object consume(o0_2 local) {
        return m(local);
    }

    @Override
    public Object nextSlot() {
        return P();
    }

    @Override
    public void updateValue(Object value) {
        l0(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
