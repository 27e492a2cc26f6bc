// Stand-in for E.f_2, the name the code uses for the key lambda of LazyListScope.items(items, key)
// and itemsIndexed(items, key) (an lambda group; kinds 22 and 23): index -> key(items[index]), or
// index -> key(index, items[index]) when the key takes the index too, as LazyDsl builds them.
package E

class f_2 private constructor(private val kind: Int, private val key: Any, private val items: List<*>) : (Int) -> Any {
    init {
        require(kind == 22 || kind == 23) { "E.f_2 kind $kind" }
    }

    constructor(kind: Int, key: (Any?) -> Any, items: List<*>) : this(kind, key as Any, items)

    constructor(kind: Int, key: (Any?, Any?) -> Any?, items: List<*>) : this(kind, key as Any, items)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = when (key) {
        is Function2<*, *, *> -> (key as (Any?, Any?) -> Any)(index, items[index])
        else -> (key as (Any?) -> Any)(items[index])
    }
}
