// Stand-in for y1.n_2 (also app.ui.n_2), the name the code uses for kotlin.collections.CollectionsKt
// (its __IterablesKt part); hands on to it.
package y1;

public class n_2 {
    /** collectionSizeOrDefault(default) */
    public static int E(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
