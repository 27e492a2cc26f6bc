/*
 * Holds a scale value created with 1.0f and reads it in t(). l applies the given action to the
 * initial value and this object, and the other methods delegate to M1.a_2 helpers with this as
 * receiver.
 */
package app.ui.touch;

import kotlin.jvm.functions.Function2;

public final class MotionDurationScaleImpl implements Q.p_2 {
    public final E.e0_2 scale = E.s_2.I(1.0f);

    public final B1.i_2 e(B1.h_2 key) {
        return M1.a_2.H(this, key);
    }

    public final B1.g_2 k(B1.h_2 key) {
        return M1.a_2.t(this, key);
    }

    public final Object l(Object initial, Function2 action) {
        return action.invoke(initial, this);
    }

    public final float t() {
        return scale.g();
    }

    public final B1.i_2 u(B1.i_2 context) {
        return M1.a_2.J(this, context);
    }
}
