/*
 * Runs the suspending downloader for one image request and publishes progress into a single state:
 * Loading first, then a LoadedResult pairing the file with its decoded bitmap, or an ErrorResult
 * with a message.
 */
package app.chat2

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import app.chat.model.ImageMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import W.BitmapValue

suspend fun downloadBitmapCoroutine(
    downloader: suspend (ImageMedia) -> Result<Any?>,
    request: ImageMedia,
    state: MutableState<Any>
) {
    state.value = ImageLoadState.Loading
    downloader.invoke(request).fold(
        onSuccess = { result: Any? ->
            val file = result as File
            val bitmap = withContext(Dispatchers.IO) {
                // Decoding happens on Dispatchers.IO, off the caller's thread; decodeFile returns
                // null for an undecodable file, which becomes ErrorResult.
                BitmapFactory.decodeFile(file.absolutePath)
            }
            state.value = if (bitmap != null) LoadedResult(file, BitmapValue(bitmap))
            else ErrorResult("decode failed")
        },
        onFailure = { error ->
            state.value = ErrorResult(error.message ?: "download failed")
        }
    )
}
