// Stand-in for I0.g_2, the name the code uses for the contentType lambda of LazyListScope.items(items)
// with the default contentType { null } (an lambda group; kinds 5 to 9): index -> contentType(items[index]), which
// is null, as LazyDsl builds it.
package I0

open class g_2(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    init {
        require(kind in 5..9) { "I0.g_2 kind $kind" }
    }

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
