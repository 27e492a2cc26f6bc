// Stand-in for T1.Dispatchers, the name the Kotlin code uses for kotlinx.coroutines.Dispatchers.
package T1

typealias Dispatchers = kotlinx.coroutines.Dispatchers
