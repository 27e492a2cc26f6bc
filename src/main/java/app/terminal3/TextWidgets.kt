package app.terminal3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.Palette

/** A heading line (ErrorLogger.HeadingText, restarted by TextContent kind 0). */
@Composable
fun HeadingText(text: String) {
    Text(text, color = Color(Palette.TEXT_PRIMARY.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
}

/** A hint line under a heading or field (ErrorLogger.HintText, restarted by TextContent kind 1). */
@Composable
fun HintText(text: String) {
    Text(text, color = Color(Palette.TEXT_MUTED.toULong()), fontSize = 12.sp)
}
