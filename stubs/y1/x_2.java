// Stand-in for y1.x_2, an merged static holder the code calls: here its kotlin stdlib members
// (LazyKt.lazy(mode, initializer), MapsKt.mapCapacity); its app functions (session-list composables,
// submitTrimmedInput) are the app's own code and come with the files that need them.
package y1;

public class x_2 {
    /** lazy(mode, initializer) */
    public static kotlin.Lazy z(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** mapCapacity(expectedSize) */
    public static int A(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
