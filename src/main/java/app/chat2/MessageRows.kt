/*
 * Draws one vertically centered row. The 12 sp progress text in the secondary text color is always
 * shown, even when empty. Only while running is true does a 12 dp accent spinner with a 6 dp gap
 * come before it.
 */
package app.chat2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The chat list's progress row (ProgressRowContent): a small spinner while [running], then [progress]. */
@Composable
fun ProgressRow(progress: String, running: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (running) {
            // Palette values go through toULong because this Color constructor takes a packed
            // ULong color value.
            CircularProgressIndicator(Modifier.size(12.dp), color = Color(theme.Palette.ACCENT.toULong()), strokeWidth = 2.dp)
            Spacer(Modifier.width(6.dp))
        }
        Text(progress, color = Color(theme.Palette.TEXT_SECONDARY.toULong()), fontSize = 12.sp)
    }
}
