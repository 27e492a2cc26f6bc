// Stand-in for E.f_2, the name the decompiled code uses for the key lambda of LazyListScope.items(items, key)
// (an R8 lambda group; kinds 22 and 23): index -> key(items[index]), as LazyDsl builds it.
package E

class f_2(private val kind: Int, private val key: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    init {
        require(kind == 22 || kind == 23) { "E.f_2 kind $kind" }
    }

    override fun invoke(index: Int): Any = key(items[index])
}
