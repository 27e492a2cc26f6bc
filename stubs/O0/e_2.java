// Stand-in for O0.e_2, the name the code uses for androidx.core.graphics.TypefaceCompat, as
// ResourcesCompat.loadFont (inlined into TerminalView) uses it: b = its typeface cache (private there, reached
// by reflection), b(...) = createResourceUid (likewise), a(...) = createFromResourcesFamilyXml, a = the
// platform implementation whose t(...) = createFromResourcesFontFile. Each hands on to TypefaceCompat.
package O0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import androidx.core.graphics.TypefaceCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class e_2 {
    /** sTypefaceCache */
    public static final androidx.collection.LruCache b = (androidx.collection.LruCache) privateField("sTypefaceCache");
    /** sTypefaceCompatImpl, seen through its one member the code calls */
    public static final Impl a = new Impl();

    private e_2() {
    }

    /** createResourceUid(resources, id, path, cookie, style NORMAL) */
    public static String b(Resources resources, int id, String path, int cookie) {
        try {
            Method uid = TypefaceCompat.class.getDeclaredMethod("createResourceUid", Resources.class, int.class, String.class, int.class, int.class);
            uid.setAccessible(true);
            return (String) uid.invoke(null, resources, id, path, cookie, Typeface.NORMAL);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** createFromResourcesFamilyXml(context, entry, resources, id, path, cookie, style NORMAL, no callback) */
    public static Typeface a(Context context, N0.b_2 entry, Resources resources, int id, String path, int cookie) {
        return TypefaceCompat.createFromResourcesFamilyXml(context, entry.real, resources, id, path, cookie, Typeface.NORMAL, null, null, false);
    }

    /** The platform implementation (sTypefaceCompatImpl). */
    public static final class Impl {
        /** createFromResourcesFontFile(context, resources, id, path, style NORMAL) */
        public Typeface t(Context context, Resources resources, int id, String path) {
            // This goes through TypefaceCompat's static method with cookie 0, which also puts the
            // typeface into sTypefaceCache; the platform implementation's own method takes no
            // cookie and only creates the typeface.
            return TypefaceCompat.createFromResourcesFontFile(context, resources, id, path, 0, Typeface.NORMAL);
        }
    }

    private static Object privateField(String name) {
        try {
            Field field = TypefaceCompat.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
