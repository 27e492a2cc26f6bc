@file:JvmName("SessionsPanelContent")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The body of UiHelpers.showSessionsPanel (the overflow menu over its scrim): a card near the top
 * with one row per action (app.chat2.CommandAction: icon and label); a tap on a row closes the panel
 * and runs the action. Called from p1.g_2 with the composer the Java holds.
 */
@Composable
fun commandList(actions: List<*>, onDismiss: () -> Unit) {
    Column(
        Modifier.padding(top = 48.dp)
            .fillMaxWidth(0.92f)
            .background(Color(r1.b_2.r.toULong()), RoundedCornerShape(4.dp))
            .clickable(remember { MutableInteractionSource() }, null, onClick = {})
            .verticalScroll(rememberScrollState())
            .padding(vertical = 4.dp),
    ) {
        for (item in actions) {
            val action = item as app.chat2.CommandAction
            Row(
                Modifier.fillMaxWidth()
                    .clickable {
                        onDismiss()
                        action.action.invoke()
                    }
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(action.icon.real, null, Modifier.size(18.dp), tint = Color(r1.b_2.j.toULong()))
                Spacer(Modifier.width(12.dp))
                Text(action.label, color = Color(r1.b_2.k.toULong()), fontSize = 14.sp)
            }
        }
    }
}
