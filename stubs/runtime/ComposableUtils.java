// Stand-in for runtime.ComposableUtils, a name the code uses for the merge of Compose runtime
// statics (E.s_2, which it extends); the invented names hand on to E.s_2's members or the real runtime.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class ComposableUtils extends E.s_2 {
    /** Updater.set(value, setter) */
    public static void setNodeValue(Composer composer, Object setter, Object value) {
        S(composer, setter, value);
    }

    /** Updater.set(value, setter) */
    public static void update(Composer composer, Object setter, Object value) {
        S(composer, setter, value);
    }

    /** invalidApplier() */
    public static void invalidApplier() {
        F();
    }

    /** invalidApplier() */
    public static void throwIfNotComposer() {
        F();
    }

    /** invalidApplier() */
    public static void throwIllegalApplier() {
        F();
    }

    /** currentCompositeKeyHash */
    public static int currentCompoundKeyHash(Composer composer) {
        return D(composer);
    }

    /** updateChangedFlags */
    public static int updateFlags(int flags) {
        return T(flags);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return T(flags);
    }

    /** mutableStateOf(value, policy) */
    public static E.i0_2 mutableStateOf(Object value, Object policy) {
        return K(value, policy);
    }

    /** StateFlow.collectAsState() */
    public static E.i0_2 collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return u(flow, composer);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        d(composer, block, key);
    }

    /** LaunchedEffect(key, block) */
    public static void effect(Composer composer, Object block, Object key) {
        d(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings("unchecked")
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block, composer, 0);
    }
}
