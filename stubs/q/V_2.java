// Stand-in for q.V_2, the name the code uses for androidx.compose.foundation.layout.WindowInsetsHolder
// (u = its view map; c = ime, e = navigationBars, f = statusBars); hands on to the real holder of the current view.
package q;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public class V_2 {
    public static final WeakHashMap u = viewMap();

    public final WindowInsetsHolder real;
    public final a_2 c;
    public final a_2 e;
    public final a_2 f;

    public V_2(WindowInsetsHolder real) {
        this.real = real;
        this.c = new a_2(real.getIme());
        this.e = new a_2(real.getNavigationBars());
        this.f = new a_2(real.getStatusBars());
    }

    /** WindowInsetsHolder's private view map (the holder of each view), which javac cannot name. */
    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** WindowInsetsHolder.current() */
    public static V_2 current(Composer composer) {
        // Each call makes a new V_2 and new a_2 wrappers, while WindowInsetsHolder.current()
        // returns the one holder it keeps per view.
        return new V_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
