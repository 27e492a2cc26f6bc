package app.terminal3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.chat2.ErrorResult
import app.chat2.ImageLoadState
import app.chat2.LoadedResult
import app.chat2.SessionsPanel2
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The session sidebar (see SessionWidgets.Sidebar): a scrim while open and the sliding panel. */
@Composable
fun SessionSidebar(
    open: Boolean, sessions: List<*>, activeIndex: Int, recentChats: List<*>, onSelect: J1.c_2, onClose: J1.c_2,
    onRename: J1.e_2, onReopen: J1.c_2, onDelete: J1.c_2, onDismiss: J1.a_2,
) {
    Box(Modifier.fillMaxSize()) {
        AnimatedVisibility(visible = open, enter = fadeIn(), exit = fadeOut()) {
            Box(
                Modifier.fillMaxSize().background(Color(theme.Palette.SCRIM.toULong()))
                    .clickable(remember { MutableInteractionSource() }, null) { onDismiss.invoke() }
            )
        }
        AnimatedVisibility(visible = open, enter = slideInHorizontally { -it }, exit = slideOutHorizontally { -it }) {
            SessionsPanel2(sessions, recentChats, activeIndex, onSelect, onDismiss, onClose, onRename, onReopen, onDelete)
                .invoke(l.i_2.wrap(this), currentComposer, 0)
        }
    }
}

/**
 * The image preview (see SessionWidgets.ImagePreview): a full-screen dialog showing one of [images]
 * at a time, loaded through [onLoad]; arrows page through them, Save hands the loaded image to
 * [onSave], Close and Back call [onDismiss].
 */
@Composable
fun ImagePreview(images: List<*>, index: Int, onLoad: suspend (Any?) -> Any?, onSave: J1.c_2, onDismiss: J1.a_2) {
    var page by remember { mutableIntStateOf(index.coerceIn(0, (images.size - 1).coerceAtLeast(0))) }
    val image = images.getOrNull(page)
    val state by produceState<Any?>(ImageLoadState.Loading, image) { value = onLoad(image) }
    Dialog(onDismissRequest = { onDismiss.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(Modifier.fillMaxSize().background(Color.Black).padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                when (val s = state) {
                    is LoadedResult -> Image((s.bitmap as? W.e_2.Ref)?.real ?: s.bitmap, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                    is ErrorResult -> Text(s.message, color = Color(theme.Palette.ERROR.toULong()))
                    else -> CircularProgressIndicator(color = Color(theme.Palette.ACCENT.toULong()))
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (images.size > 1) {
                    TextButton(onClick = { page-- }, enabled = page > 0) { Text("‹") }
                    Text("${page + 1} / ${images.size}", color = Color.White)
                    TextButton(onClick = { page++ }, enabled = page < images.size - 1) { Text("›") }
                }
                TextButton(onClick = { onSave.invoke(state) }, enabled = state is LoadedResult) { Text("Save") }
                TextButton(onClick = { onDismiss.invoke() }) { Text("Close") }
            }
        }
    }
}
