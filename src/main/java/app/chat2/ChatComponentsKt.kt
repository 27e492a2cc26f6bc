/*
 * Renders the chat screen: message bubbles with clickable links and search highlights, per-message
 * install chips and image attachments, a usage-limit card, and an input bar with attachment
 * handling. ChatScreen owns the input text, the pending attachments and the dialog flags, and
 * renders one MessageBubble per message; MessageBubble hands install and image work to InstallChip
 * and ImageAttachment. Loading, saving, installing and sending all go back to the caller through
 * lambdas, so these composables hold only UI state. Attachments come from the image picker, the
 * file picker or the camera, and the camera path goes through capturePhoto and a saved URI.
 */
@file:JvmName("ChatComponentsKt")

package app.chat2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.chat.model.ChatMessage
import app.chat.model.ImageMedia
import app.chat.model.InstallAction
import app.chat.model.LimitInfo
import app.chat.model.Role
import app.theme.AccentColor
import app.theme.AssistantBubbleColor
import app.theme.BackgroundColor
import app.theme.ControlColor
import app.theme.ErrorColor
import app.theme.SurfaceColor
import app.theme.TextPrimary
import app.theme.TextSecondary
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@JvmField val urlPattern = Regex("(https?://|www\\.)[^\\s<>\"']+")

/**
 * Public fill for positive states: the install chip when it is not in error, and the image save
 * button once it has been pressed.
 */
val SuccessGreen = Color(0xFF2EA043)

private val SuccessGreenDark = Color(0xFF238636)

private val SuccessGreenDeep = Color(0xFF1B9E5A)

/**
 * Draws one message as a role-colored bubble, aligned right for the user and left otherwise, with
 * an optional install chip and image below it. Links in the text open through the platform URI
 * handler, and matches of searchQuery are highlighted.
 */
@Composable
fun MessageBubble(
    message: ChatMessage,
    onInstallApk: suspend (InstallAction) -> String?,
    onLoadImage: suspend (ImageMedia) -> ImageLoadState = { ImageLoadState.Loading },
    onSaveImage: (ImageLoadState.Loaded) -> Unit = {},
    onOpenImage: (ImageMedia) -> Unit = {},
    searchQuery: String = "",
    fontScale: Float = 1f,
) {
    val isUser = message.role == Role.USER
    // Any role other than USER or ASSISTANT falls to the error color, so a new role shows as an
    // error bubble until it gets its own branch.
    val bubbleColor =
        when (message.role) {
            Role.USER -> AccentColor
            Role.ASSISTANT -> AssistantBubbleColor
            else -> ErrorColor
        }
    // Only assistant bubbles use the theme text color. Every other bubble is white on a colored
    // fill, and its links are white too.
    val textColor = if (message.role == Role.ASSISTANT) TextPrimary else Color.White
    val linkColor = if (message.role == Role.ASSISTANT) AccentColor else Color.White

    val uriHandler = LocalUriHandler.current
    // The styled text is rebuilt only when the text, link color or query changes. fontScale is
    // left out of the key because it is applied through TextStyle at draw time, not baked into the
    // spans.
    val annotated = remember(message.text, linkColor, searchQuery) {
        buildAnnotatedString {
            append(message.text)
            for (m in urlPattern.findAll(message.text)) {
                // Strip trailing punctuation from the match.
                var endIdx = m.range.last + 1
                // Stops at the match start, so a match made only of punctuation characters could
                // shrink to nothing, but never below its start.
                while (endIdx > m.range.first && message.text[endIdx - 1] in ".,;:!?)") endIdx--
                var url = message.text.substring(m.range.first, endIdx)
                if (url.startsWith("www.")) {
                    url = "https://$url"
                }
                addStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline), m.range.first, endIdx)
                // The annotation covers exactly the underlined range. onClick looks up the "URL"
                // tag at the tapped offset, so a tap on the trimmed punctuation opens nothing.
                addStringAnnotation("URL", url, m.range.first, endIdx)
            }

            // Highlight search results
            if (searchQuery.isNotBlank()) {
                // Both the text and the query are lowercased with the root locale, so the match
                // ignores case and does not depend on the device language.
                val lower = message.text.lowercase(Locale.ROOT)
                val q = searchQuery.lowercase(Locale.ROOT)
                var start = 0
                while (true) {
                    val idx = lower.indexOf(q, start)
                    if (idx < 0) break
                    addStyle(
                        SpanStyle(color = Color.Black, fontWeight = FontWeight.Bold, background = Color(0xFFFFD54F)),
                        idx,
                        idx + q.length,
                    )
                    // The scan restarts after each hit, so hits never overlap. Text "aaa" with
                    // query "aa" highlights only offsets 0 to 2; "Foo foo" with "FOO" highlights 0
                    // to 3 and 4 to 7.
                    start = idx + q.length
                }
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = if (isUser) Alignment.End else Alignment.Start,
    ) {
        // A message whose text is blank gets no bubble at all, so an attachment-only message shows
        // just its chip or image.
        if (message.text.isNotBlank()) {
            Box(
                modifier = Modifier
                    .widthIn(max = 320.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(bubbleColor)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            ) {
                SelectionContainer {
                    // A tap opens a link only if its offset falls inside a "URL" annotation; taps
                    // elsewhere do nothing.
                    ClickableText(
                        text = annotated,
                        style = TextStyle(color = textColor, fontSize = (15 * fontScale).sp),
                        onClick = { offset ->
                            annotated.getStringAnnotations("URL", offset, offset).firstOrNull()?.let {
                                uriHandler.openUri(it.item)
                            }
                        },
                    )
                }
            }
        }
        // The install chip and the image are independent, so a message can show both, stacked in
        // this order.
        message.installApk?.let { install ->
            Spacer(Modifier.height(6.dp))
            InstallChip(install, onInstallApk)
        }
        message.imageMedia?.let { media ->
            Spacer(Modifier.height(6.dp))
            ImageAttachment(media, onLoadImage, onSaveImage, onOpenImage)
        }
    }
}

/**
 * Shows a spinner, an error line, or the loaded bitmap with a save button, depending on what
 * onLoad returns. Tapping the image passes it to onOpen.
 */
@Composable
fun ImageAttachment(
    image: ImageMedia,
    onLoad: suspend (ImageMedia) -> ImageLoadState,
    onSave: (ImageLoadState.Loaded) -> Unit,
    onOpen: (ImageMedia) -> Unit = {},
) {
    // Both pieces of state are keyed on remotePath, so a different image starts again at Loading
    // and unsaved, while recomposing with the same path keeps them.
    var loadState by remember(image.remotePath) { mutableStateOf<ImageLoadState>(ImageLoadState.Loading) }
    var saved by remember(image.remotePath) { mutableStateOf(false) }
    // Runs the suspending load once per remotePath. A path change cancels the running load before
    // the new one starts, so a late result from an old image cannot overwrite the state.
    LaunchedEffect(image.remotePath) {
        loadState = onLoad(image)
    }

    Box(
        modifier = Modifier
            .widthIn(max = 320.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(AssistantBubbleColor),
        contentAlignment = Alignment.Center,
    ) {
        // Copied into a local value so the smart casts in the branches hold even though loadState
        // is a delegated var.
        when (val current = loadState) {
            ImageLoadState.Loading -> {
                Box(modifier = Modifier.size(220.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(28.dp),
                        color = AccentColor,
                        strokeWidth = 2.dp,
                    )
                }
            }
            is ImageLoadState.Failed -> {
                Box(modifier = Modifier.padding(16.dp)) {
                    Text("Image unavailable: " + current.message, color = ErrorColor, fontSize = 12.sp)
                }
            }
            is ImageLoadState.Loaded -> {
                Column(horizontalAlignment = Alignment.End) {
                    Image(
                        bitmap = (current.bitmap as? W.e_2.Ref)?.real ?: current.bitmap,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().clickable { onOpen(image) },
                        contentScale = ContentScale.Fit,
                    )
                    // The button disables itself after one press and turns green. Because onSave
                    // returns nothing, saved becomes true as soon as the callback returns,
                    // whatever the save did, and it resets only when remotePath changes.
                    Box(
                        modifier = Modifier
                            .padding(6.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .background(if (saved) SuccessGreen else AccentColor)
                            .clickable(enabled = !saved) {
                                onSave(current)
                                saved = true
                            }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                    ) {
                        val savedLabel = if (saved) "Saved ✓" else "Save to gallery"
                        Text(savedLabel, color = Color.White, fontSize = 12.sp)
                    }
                }
            }
        }
    }
}

/**
 * A chip that runs the suspending install callback and shows Idle, Downloading or Error. A null
 * return from onClick means success; any string is shown as the error.
 */
@Composable
fun InstallChip(action: InstallAction, onClick: suspend (InstallAction) -> String?) {
    // Keyed on remotePath, so a chip reused for another file starts again at Idle.
    var state by remember(action.remotePath) { mutableStateOf<InstallChipState>(InstallChipState.Idle) }
    val scope = rememberCoroutineScope()
    // Falls back to the last path segment when the label is null or blank. Example: "/dl/app.apk"
    // gives "app.apk". A path with no slash is used whole, because it is also the default passed
    // to substringAfterLast.
    val name = action.label?.takeIf { it.isNotBlank() } ?: action.remotePath.substringAfterLast('/', action.remotePath)
    // Only Downloading counts as busy. Error messages are cut to 40 characters so the chip stays
    // short.
    val (label, busy) =
        when (val current = state) {
            InstallChipState.Idle -> "Install $name" to false
            InstallChipState.Downloading -> "Downloading…" to true
            is InstallChipState.Error -> "Retry install · " + current.message.take(40) to false
        }

    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(if (state is InstallChipState.Error) ErrorColor else SuccessGreen)
            .clickable(enabled = !busy) {
                // The scope belongs to this composition, so leaving the screen cancels a running
                // install and the state is never written back.
                scope.launch {
                    state = InstallChipState.Downloading
                    val error = onClick(action)
                    // Success returns the chip to Idle rather than to a done state, so it can be
                    // tapped again to reinstall.
                    state = if (error == null) InstallChipState.Idle else InstallChipState.Error(error)
                }
            }
            .padding(horizontal = 14.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (busy) {
                CircularProgressIndicator(
                    modifier = Modifier.size(12.dp),
                    color = Color.White,
                    strokeWidth = 2.dp,
                )
                Spacer(Modifier.width(6.dp))
            }
            Text(label, color = Color.White, fontSize = 13.sp)
        }
    }
}

/**
 * Shows one of two layouts. When info.autoContinue is set, it shows the armed state with the reset
 * time and a Cancel button. Otherwise it offers to arm auto-continue or to wait, plus an optional
 * retry button.
 */
@Composable
fun UsageLimitCard(
    info: LimitInfo,
    onArm: () -> Unit,
    onDismiss: () -> Unit,
    onRetryLocal: () -> Unit = {},
    canRetryLocal: Boolean = false,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SurfaceColor)
            .padding(horizontal = 12.dp, vertical = 10.dp),
    ) {
        if (info.autoContinue) {
            // A positive epoch is formatted in the device locale. Zero or a negative value falls
            // back to the server-provided resetText.
            val date =
                if (info.resetEpochMs > 0L) {
                    SimpleDateFormat("MMM d · h:mm a", Locale.getDefault()).format(Date(info.resetEpochMs))
                } else {
                    info.resetText
                }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("⏳ Auto-continue armed", color = TextPrimary, fontSize = 13.sp)
                Spacer(Modifier.width(8.dp))
                Text("· $date", color = TextSecondary, fontSize = 12.sp)
                // The weighted spacer takes the leftover width and pushes Cancel to the end of the
                // row.
                Spacer(Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(ControlColor)
                        .clickable { onDismiss() }
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                ) {
                    Text("Cancel", color = TextSecondary, fontSize = 13.sp)
                }
            }
        } else {
            Text("Usage limit reached · resets ${info.resetText}", color = TextPrimary, fontSize = 13.sp)
            Spacer(Modifier.height(8.dp))
            // Both choices get weight 1, so they split the row width evenly whatever their label
            // lengths.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(AccentColor)
                        .clickable { onArm() }
                        .padding(vertical = 10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text("⏳ Continue when available", color = Color.White, fontSize = 13.sp)
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(ControlColor)
                        .clickable { onDismiss() }
                        .padding(vertical = 10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text("✋ Wait for command", color = TextPrimary, fontSize = 13.sp)
                }
            }
            // The third button appears only when this flag is true. Its click goes to onRetryLocal.
            if (canRetryLocal) {
                Spacer(Modifier.height(8.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(ControlColor)
                        .clickable { onRetryLocal() }
                        .padding(vertical = 10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text("🔄 Continue with other account", color = TextPrimary, fontSize = 13.sp)
                }
            }
        }
    }
}

/**
 * Hosts the message list, the progress footer, the usage-limit card, the attachment strip and the
 * input bar. Text is mirrored to the caller through onInputChange and searchQuery. A new jumpTime
 * scrolls to jumpIndex, and sending with attachments goes through a confirmation dialog first.
 */
@Composable
fun ChatScreen(
    messages: List<ChatMessage>,
    busy: Boolean,
    progress: String,
    running: Boolean = false,
    onSend: () -> Unit = {},
    usageLimit: LimitInfo? = null,
    onArm: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onRetryLocal: () -> Unit = {},
    canRetryLocal: Boolean = false,
    onSendMessage: (String, List<PendingAttachment>, Boolean) -> Unit,
    onInstallApk: suspend (InstallAction) -> String? = { null },
    onLoadImage: suspend (ImageMedia) -> ImageLoadState = { ImageLoadState.Loading },
    onSaveImage: (ImageLoadState.Loaded) -> Unit = {},
    onOpenImage: (ImageMedia) -> Unit = {},
    inputText: String = "",
    onInputChange: (String) -> Unit = {},
    searchQuery: String = "",
    jumpIndex: Int? = null,
    jumpTime: Long = 0L,
    onJumped: () -> Unit = {},
) {
    // Seeded from inputText only on first composition, with the cursor placed at the end. Later
    // edits flow out through onInputChange; later changes to inputText do not re-seed the field.
    var inputValue by remember {
        mutableStateOf(TextFieldValue(inputText, selection = TextRange(inputText.length)))
    }
    var attachments by remember { mutableStateOf<List<PendingAttachment>>(emptyList()) }
    var showAttachSheet by remember { mutableStateOf(false) }
    var showSendConfirm by remember { mutableStateOf(false) }
    // Holds the text and files captured when send was pressed, so the dialog sends exactly what
    // was shown at that moment.
    var pendingSend by remember { mutableStateOf<Pair<String, List<PendingAttachment>>?>(null) }

    // Empties the field and the attachment list and tells the caller the text is now empty. It is
    // rebuilt only when onInputChange changes.
    val clearInput: () -> Unit = remember(onInputChange) {
        {
            inputValue = TextFieldValue("")
            attachments = emptyList()
            onInputChange("")
        }
    }

    // Saveable so the pinch-zoom level survives configuration changes. It starts at 1, matching
    // the 15 sp base text size.
    var textScale by rememberSaveable { mutableStateOf(1f) }
    val listState = rememberLazyListState()
    val ctx = LocalContext.current
    // Saveable because the camera activity may outlive this screen's process or configuration. The
    // result callback must still find the URI that capturePhoto wrote to.
    val pendingPhotoUri = rememberSaveable { mutableStateOf<Uri?>(null) }

    // A photo is appended only when the camera reports success and a URI was recorded; a cancelled
    // capture leaves the list unchanged.
    val takePhoto = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        val uri = pendingPhotoUri.value
        if (success && uri != null) {
            attachments = attachments + PendingAttachment(uri, uri.lastPathSegment.orEmpty(), true)
        }
    }
    // On grant the capture starts right away. A denial does nothing, and the attach dialog has
    // already closed.
    val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            capturePhoto(ctx, takePhoto, pendingPhotoUri)
        }
    }
    // Everything from the image picker is marked as an image without checking its MIME type.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        attachments = attachments + uris.map { PendingAttachment(it, it.lastPathSegment.orEmpty(), true) }
    }
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        attachments = attachments + uris.map {
            PendingAttachment(
                it,
                it.lastPathSegment.orEmpty(),
                ctx.contentResolver.getType(it)?.startsWith("image/") == true,
            )
        }
    }

    // Keyed on the count, so the list scrolls to the newest message only when messages are added
    // or removed, not when an existing one changes.
    LaunchedEffect(messages.size) {
        if (messages.isNotEmpty()) {
            listState.animateScrollToItem(messages.size - 1)
        }
    }
    // This runs once per new jump time. onJumped fires whenever jumpIndex is set and the
    // time is positive, even when the index is outside the list and no scroll happens.
    LaunchedEffect(jumpTime) {
        // The index is read when the effect starts. A jump to an index outside the list is skipped
        // quietly but still acknowledged.
        val index = jumpIndex
        if (index != null && jumpTime > 0L) {
            if (index in messages.indices) {
                listState.animateScrollToItem(index)
            }
            onJumped()
        }
    }

    // A dialog used as a picker menu. Each option closes it before launching, so returning from
    // the picker does not show it again.
    if (showAttachSheet) {
        AlertDialog(
            onDismissRequest = { showAttachSheet = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { showAttachSheet = false }) { Text("Cancel") }
            },
            title = { Text("Attach") },
            text = {
                Column {
                    TextButton(onClick = {
                        showAttachSheet = false
                        imagePicker.launch("image/*")
                    }) { Text("Photo library") }
                    TextButton(onClick = {
                        showAttachSheet = false
                        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) ==
                            PackageManager.PERMISSION_GRANTED
                        ) {
                            capturePhoto(ctx, takePhoto, pendingPhotoUri)
                        } else {
                            cameraPermission.launch(Manifest.permission.CAMERA)
                        }
                    }) { Text("Camera") }
                    TextButton(onClick = {
                        showAttachSheet = false
                        filePicker.launch("*/*")
                    }) { Text("File") }
                }
            },
            containerColor = SurfaceColor,
        )
    }

    if (showSendConfirm) {
        // Read once when the dialog composes. If pendingSend is null, Send only closes the dialog
        // and clears the input.
        val pending = pendingSend
        val dismissConfirm: () -> Unit = {
            showSendConfirm = false
            pendingSend = null
        }
        AlertDialog(
            onDismissRequest = dismissConfirm,
            confirmButton = {
                TextButton(onClick = {
                    pending?.let { onSendMessage(it.first, it.second, true) }
                    dismissConfirm()
                    clearInput()
                }) { Text("Send") }
            },
            dismissButton = {
                TextButton(onClick = dismissConfirm) { Text("Cancel") }
            },
            title = { Text("Send attachments?") },
            text = { Text("The selected files will be sent with your message.") },
            containerColor = SurfaceColor,
        )
    }

    // Trims the text and does nothing when there is neither text nor a file. With files it defers
    // to the confirmation dialog; with text only it sends at once, with the flag false.
    val send: () -> Unit = {
        val text = inputValue.text.trim()
        val files = attachments
        if (text.isNotEmpty() || files.isNotEmpty()) {
            if (files.isNotEmpty()) {
                pendingSend = text to files
                showSendConfirm = true
            } else {
                onSendMessage(text, files, false)
                clearInput()
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(BackgroundColor)) {
        // The list takes the leftover height above the card, the strip and the input bar.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .pointerInput(Unit) {
                    // Pinch to scale message text.
                    detectTransformGestures { _, _, zoom, _ -> textScale *= zoom }
                },
            state = listState,
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(messages) { message ->
                MessageBubble(
                    message = message,
                    onInstallApk = onInstallApk,
                    onLoadImage = onLoadImage,
                    onSaveImage = onSaveImage,
                    onOpenImage = onOpenImage,
                    searchQuery = searchQuery,
                    fontScale = textScale,
                )
            }
            // The footer row is an extra list item after the messages, so it scrolls with them.
            // The spinner appears only when running is also true.
            if (busy) {
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (running) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(12.dp),
                                color = AccentColor,
                                strokeWidth = 2.dp,
                            )
                            Spacer(Modifier.width(6.dp))
                        }
                        Text(progress, color = TextSecondary, fontSize = 12.sp)
                    }
                }
            }
        }

        // Shown between the list and the input whenever the caller passes a limit; setting it to
        // null hides it.
        if (usageLimit != null) {
            UsageLimitCard(
                info = usageLimit,
                onArm = onArm,
                onDismiss = onDismiss,
                onRetryLocal = onRetryLocal,
                canRetryLocal = canRetryLocal,
            )
        }

        // A horizontally scrolling strip of pending attachments, with a remove control on each and
        // a trailing add button.
        if (attachments.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(SurfaceColor)
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                attachments.forEachIndexed { index, attachment ->
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(ControlColor)
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(if (attachment.isImage) "🖼️" else "📄", fontSize = 14.sp)
                            Spacer(Modifier.width(4.dp))
                            Text(
                                attachment.name,
                                modifier = Modifier.widthIn(max = 120.dp),
                                color = TextPrimary,
                                fontSize = 12.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                            Spacer(Modifier.width(6.dp))
                            Icon(
                                Icons.Default.Close,
                                "Remove",
                                modifier = Modifier.size(14.dp).clickable {
                                    // Removes by position rather than by value, so two entries
                                    // with the same URI can be removed one at a time.
                                    attachments = attachments.filterIndexed { i, _ -> i != index }
                                },
                                tint = TextSecondary,
                            )
                        }
                    }
                }
                Icon(
                    Icons.Default.Add,
                    "Add more",
                    modifier = Modifier.size(18.dp).clickable { showAttachSheet = true },
                    tint = TextSecondary,
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(SurfaceColor)
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Highlighted while attachments are pending, to show that the next send will include
            // them.
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(if (attachments.isNotEmpty()) AccentColor else ControlColor)
                    .clickable { showAttachSheet = true },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    Icons.Default.Add,
                    "Attach",
                    modifier = Modifier.size(20.dp),
                    tint = if (attachments.isNotEmpty()) Color.White else TextSecondary,
                )
            }
            Spacer(Modifier.width(6.dp))
            // Each edit updates the local value, which keeps the cursor and selection, and pushes
            // the plain text to the caller.
            BasicTextField(
                value = inputValue,
                onValueChange = {
                    inputValue = it
                    onInputChange(it.text)
                },
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 36.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(ControlColor)
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                textStyle = TextStyle(color = TextPrimary, fontSize = 14.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = { send() }),
                cursorBrush = SolidColor(TextPrimary),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        if (inputValue.text.isEmpty()) {
                            // The placeholder changes to a working label while running, but typing
                            // and sending are not blocked.
                            Text(if (running) "Working…" else "Message", color = TextSecondary, fontSize = 14.sp)
                        }
                        innerTextField()
                    }
                },
            )
            Spacer(Modifier.width(6.dp))
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(AccentColor)
                    .clickable { send() },
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Default.Send, "Send", modifier = Modifier.size(16.dp), tint = Color.White)
            }
        }
    }
}

// Creates a new photo file, remembers its content URI and launches the camera into it.
fun capturePhoto(
    ctx: Context,
    takePhoto: ManagedActivityResultLauncher<Uri, Boolean>,
    pendingPhotoUri: MutableState<Uri?>,
) {
    val file = File(
        ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        "sparky_${System.currentTimeMillis()}.jpg",
    )
    // FileProvider turns the private file into a content URI the camera app can write to. The
    // authority must match a provider declared in the manifest, or this call throws.
    val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.fileprovider", file)
    // Stored before launching because the TakePicture result gives only a success flag, not the
    // URI.
    pendingPhotoUri.value = uri
    takePhoto.launch(uri)
}
