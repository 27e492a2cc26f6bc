// Stand-in for app.ui.n_2, another name the code uses for kotlin.collections.CollectionsKt
// (collectionSizeOrDefault, y1.n_2).
package app.ui;

public class n_2 extends y1.n_2 {
}
