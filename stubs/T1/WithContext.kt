// Stand-in for T1.withContext, the name the Kotlin code uses for kotlinx.coroutines.withContext; hands on to it.
package T1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)
