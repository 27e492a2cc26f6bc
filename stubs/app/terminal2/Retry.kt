// Stand-in for app.terminal2.retry, a name the Kotlin code uses for androidx.compose.foundation.gestures
// detectTapGestures(onLongPress, onTap); the callbacks get the boxed Offset.
package app.terminal2

import androidx.compose.foundation.gestures.detectTapGestures
import f0.CollectorScope

suspend fun CollectorScope.retry(onLongPress: (Any?) -> Any?, onTap: (Any?) -> Any?) =
    detectTapGestures(onLongPress = { onLongPress(it) }, onTap = { onTap(it) })
