package app.chat2

import android.graphics.BitmapFactory
import E.MutableState
import T1.Dispatchers
import T1.withContext
import java.io.File
import W.BitmapValue

suspend fun downloadBitmapCoroutine(
    downloader: suspend (ImageRequest) -> Result<Any?>,
    request: ImageRequest,
    state: MutableState<Any>
) {
    // Cleared first so an earlier bitmap never shows while this request is pending.
    state.value = EmptyStatus
    downloader.invoke(request).fold(
        onSuccess = { result: Any? ->
            val file = result as File
            val bitmap = withContext(Dispatchers.IO) {
                // Decoding runs on the IO dispatcher; null means the file could not be decoded.
                BitmapFactory.decodeFile(file.absolutePath)
            }
            state.value = if (bitmap != null) LoadedStatus(file, BitmapValue(bitmap))
            else ErrorStatus("decode failed")
        },
        onFailure = { error ->
            state.value = ErrorStatus(error.message ?: "download failed")
        }
    )
}
