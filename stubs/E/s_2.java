// Stand-in for E.s_2, the name the code uses for a merge of Compose runtime statics
// (Updater.set, ComposablesKt, RecomposeScopeImplKt, SnapshotStateKt, EffectsKt, CompositionLocalKt); each
// member hands on to the real one. E.ComposableUtils, runtime.ComposableUtils and composition.ComposableUtils
// extend it.
package E;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class s_2 {
    /**
     * Updater.set(value, block). Updater's constructor is internal to the runtime, so its inline body is
     * handed on through the composer's own calls: when inserting or when the remembered value differs, the
     * value is remembered and block is applied to the node.
     */
    @SuppressWarnings("unchecked")
    public static void S(Composer composer, Object block, Object value) {
        Object real = value instanceof m0 ? ((m0) value).real : value;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, (Function2<Object, Object, Unit>) block);
        }
    }

    /** ComposablesKt.invalidApplier() (throws) */
    public static void F() {
        ComposablesKt.invalidApplier();
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash: the composer's compoundKeyHash */
    public static int D(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableStateOf(value, policy) */
    public static i0_2 K(Object value, Object policy) {
        return i0_2.of(SnapshotStateKt.mutableStateOf(value, V_2.toReal(policy)));
    }

    /** mutableStateOf(value) (structural equality) */
    public static i0_2 L(Object value) {
        return i0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableIntStateOf */
    public static f0_2 J(int value) {
        return new f0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableFloatStateOf */
    public static e0_2 I(float value) {
        return new e0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** StateFlow.collectAsState() */
    public static i0_2 u(StateFlow<?> flow, Composer composer) {
        return i0_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings("unchecked")
    public static void d(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    @SuppressWarnings("unchecked")
    public static void c(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key,
                (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect, composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer) (rememberCoroutineScope's scope), seen
     * through the code's name for the ContextScope it is.
     */
    public static Y1.d_2 y(Composer composer) {
        return new Scope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** A real coroutine scope seen as Y1.d_2; hands on to it. */
    public static final class Scope implements Y1.d_2 {
        public final CoroutineScope real;

        Scope(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
