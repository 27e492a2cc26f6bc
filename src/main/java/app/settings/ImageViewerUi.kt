/*
 * Sets up the viewer's remembered states and picks the current page's image. It loads that image
 * in an effect keyed on the image, then shows the dialog and gives its content every state. Zoom,
 * pan and load state are remembered without keys, so they survive page changes. pageIndex resets
 * when images changes, and isSaved resets when the image changes. The effect sets the loading
 * state first and awaits the load callback. It decodes a successful file on the IO dispatcher and
 * stores either a loaded or an error state.
 */
package app.settings

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chat.model.ImageMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The image viewer (ErrorLogger.imageViewer): a full-screen dialog drawing ImageViewerContent for the image at
 * the page index, starting at [index]. The viewer owns the states the content reads: zoom and pan, the load state,
 * the page and whether this page's image was saved. Each page's image is fetched with [onLoadImage] (a suspend
 * (ImageMedia) -> Result<File>) and decoded off the main thread (DecodeBitmapCoroutine).
 */
@Composable
fun ImageViewer(
    images: List<*>, index: Int, onLoadImage: functions.ActionTwoArg, onSaveImage: functions.ActionIntArg,
    onDismiss: functions.Action,
) {
    val scale = remember { E.i0_2.of(mutableStateOf(1f)) }
    val offsetX = remember { E.i0_2.of(mutableStateOf(0f)) }
    val offsetY = remember { E.i0_2.of(mutableStateOf(0f)) }
    val loadState = remember { E.i0_2.of(mutableStateOf<ViewerLoadState>(LoadingImage.INSTANCE)) }
    // The start index is clamped to the list. With 5 images, 9 becomes 4 and -2 becomes 0. An
    // empty list gives the range 0..0, so the page is 0.
    val pageIndex = remember(images) { E.i0_2.of(mutableStateOf(index.coerceIn(0, (images.size - 1).coerceAtLeast(0)))) }
    // An empty list or a null entry returns here, before the effect and the dialog are set up. A
    // non-null entry that is not ImageMedia throws at the cast.
    val image = images.getOrNull(pageIndex.value as Int) as ImageMedia? ?: return
    val isSaved = remember(image) { E.i0_2.of(mutableStateOf(false)) }
    val context = LocalContext.current
    // Keyed on the image, so turning the page cancels a running load and starts one for the new
    // image.
    LaunchedEffect(image) {
        // Reset on every key change, so the content shows loading instead of the previous page's
        // bitmap while the new one is fetched.
        loadState.value = LoadingImage.INSTANCE
        @Suppress("UNCHECKED_CAST")
        val result = (onLoadImage as suspend (Any?) -> Result<Any?>)(image)
        loadState.value = result.fold(
            onSuccess = { file ->
                @Suppress("UNCHECKED_CAST")
                val decode = DecodeBitmapCoroutine(file as File, null) as suspend CoroutineScope.() -> Any?
                val bitmap = withContext(Dispatchers.IO, decode) as Bitmap?
                if (bitmap != null) LoadedImage(file, W.e_2.wrap(bitmap.asImageBitmap())) else ErrorState("decode failed")
            },
            onFailure = { ErrorState(it.message ?: "download failed") },
        )
    }
    // usePlatformDefaultWidth = false lets the dialog span the full screen width instead of the
    // platform's default dialog width.
    Dialog(onDismissRequest = { onDismiss.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        ImageViewerContent(onDismiss, images, image, scale, offsetX, offsetY, loadState, pageIndex, isSaved, onSaveImage, context)
            .invoke(E.q_2.wrap(currentComposer), 0)
    }
}
