// Stand-in for s.s_2, the name the code uses for androidx.compose.foundation.lazy.layout.
// LazyLayoutPinnableItem. Foundation keeps that class private to its file and its states in private fields, so this
// builds and calls the real item by reflection: c = index, d = pinsCount, e = parentHandle, f =
// _parentPinnableContainer (the real item's own states); b = pin(), c() = release(), onDisposed() hand on. It is a
// PinnableContainer and PinnedHandle itself, so that it can be provided as LocalPinnableContainer.
package s;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.PinnableContainer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class s_2 implements PinnableContainer, PinnableContainer.PinnedHandle {
    private static final String ITEM = "androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem";

    public final Object real;
    /** index$delegate */
    public final E.f0_2 c;
    /** pinsCount$delegate */
    public final E.f0_2 d;
    /** parentHandle$delegate */
    public final E.i0_2 e;
    /** _parentPinnableContainer$delegate */
    public final E.i0_2 f;

    /** LazyLayoutPinnableItem(key, pinnedItemList) */
    public s_2(Object key, t_2 pinnedItemList) {
        // A failed reflective lookup or construction ends in IllegalStateException here; the real
        // LazyLayoutPinnableItem constructor has no such failure.
        try {
            Class<?> type = Class.forName(ITEM);
            Constructor<?> constructor = type.getDeclaredConstructor(Object.class, pinnedItemList.real.getClass());
            constructor.setAccessible(true);
            this.real = constructor.newInstance(key, pinnedItemList.real);
            this.c = new E.f0_2((MutableIntState) field("index$delegate"));
            this.d = new E.f0_2((MutableIntState) field("pinsCount$delegate"));
            this.e = new E.i0_2((MutableState<?>) field("parentHandle$delegate"));
            this.f = new E.i0_2((MutableState<?>) field("_parentPinnableContainer$delegate"));
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException(exception);
        }
    }

    private Object field(String name) throws ReflectiveOperationException {
        Field field = real.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(real);
    }

    private Object call(String name) {
        try {
            Method method = real.getClass().getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(real);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException(exception);
        }
    }

    /** pin() (the item is its own handle) */
    public final s_2 b() {
        call("pin");
        return this;
    }

    /** release() */
    public final void c() {
        call("release");
    }

    /** onDisposed() */
    public final void onDisposed() {
        call("onDisposed");
    }

    @Override
    public PinnableContainer.PinnedHandle pin() {
        return b();
    }

    @Override
    public void release() {
        c();
    }
}
