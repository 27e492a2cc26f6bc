// Stand-in for Q.p_2, the name the code uses for androidx.compose.ui.MotionDurationScale; it is the real
// interface. Its implementers (MotionDurationScaleImpl) give the members under their obfuscated names (t = scaleFactor,
// l = fold); the real names hand on to those, and get/minusKey/plus to the stdlib's CoroutineContext.Element
// defaults, as MotionDurationScaleImpl's e/k/u do.
package Q;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface p_2 extends androidx.compose.ui.MotionDurationScale, B1.g_2 {
    /** scaleFactor */
    float t();

    /** fold(initial, operation) */
    Object l(Object initial, Function2 operation);

    @Override
    default float getScaleFactor() {
        return t();
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) l(initial, operation);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
