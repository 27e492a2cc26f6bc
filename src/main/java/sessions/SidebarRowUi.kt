package sessions

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Palette

private fun color(value: Long) = Color(value.toULong())

/**
 * One open session in the sidebar: a dot (green while its shell is open), the title, and a close
 * button; a tap selects it, a long press opens a rename dialog (a trimmed, changed name goes to onRename).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SidebarSessionRow(
    title: String, selected: Boolean, active: Boolean,
    onClick: () -> Unit, onClose: () -> Unit, onRename: (String) -> Unit,
) {
    var renaming by remember(title) { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().background(color(if (selected) Palette.SELECTED else Palette.SURFACE))
            .combinedClickable(onLongClick = { renaming = true }, onClick = onClick)
            .padding(start = 14.dp, end = 4.dp, top = 2.dp, bottom = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(7.dp).background(color(if (active) Palette.GREEN else Palette.GRAY), CircleShape))
        Spacer(Modifier.width(10.dp))
        Text(
            title, Modifier.weight(1f), color = color(if (selected) Palette.ACCENT else Palette.TEXT_PRIMARY),
            fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, "Close", Modifier.size(14.dp), tint = color(Palette.TEXT_MUTED))
        }
    }
    if (renaming) {
        var text by remember { mutableStateOf(title) }
        AlertDialog(
            onDismissRequest = { renaming = false },
            title = { Text("Rename session") },
            text = { OutlinedTextField(text, { text = it }, singleLine = true) },
            confirmButton = {
                TextButton({
                    val name = text.trim()
                    if (name.isNotEmpty() && name != title) onRename(name)
                    renaming = false
                }) { Text("Rename") }
            },
            dismissButton = { TextButton({ renaming = false }) { Text("Cancel") } },
        )
    }
}
