// Stand-in for lists.ItemContentType, an invented name the code uses for the contentType lambda of
// LazyListScope.items(items) (the same lambda group as I0.g_2, which it is).
package lists;

public class ItemContentType extends I0.g_2 {
    public ItemContentType(int kind, java.util.List<?> items) {
        super(kind, items);
    }
}
