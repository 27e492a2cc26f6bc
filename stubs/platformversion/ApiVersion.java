// Stand-in for platformversion.ApiVersion, an invented name for
// kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion: SDK_INT = android.os.Build.VERSION.SDK_INT
// as that class reads it (null off Android).
package platformversion;

public final class ApiVersion {
    public static final Integer SDK_INT = readSdkInt();

    private ApiVersion() {
    }

    private static Integer readSdkInt() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
