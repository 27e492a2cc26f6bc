package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Palette

private fun color(value: Long) = Color(value.toULong())

/** A label that shows whether it is the selected one (accent and bold) and is clicked with onClick. */
@Composable
fun SelectableLabelUi(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        label, Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        color = color(if (selected) Palette.ACCENT else Palette.TEXT_SECONDARY), fontSize = 13.sp,
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
    )
}

/** A search hit: who wrote it and in which chat, then the text with the query's matches highlighted. */
@Composable
fun SearchHitCard(role: String, text: String, chatTitle: String, archived: Boolean, query: String, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick).background(color(Palette.CARD))
            .padding(horizontal = 14.dp, vertical = 10.dp)
    ) {
        Text(
            "$role · $chatTitle" + if (archived) " (recent)" else "",
            color = color(Palette.TEXT_MUTED), fontSize = 11.sp,
        )
        Text(
            buildAnnotatedString {
                var start = 0
                val lower = text.lowercase()
                val needle = query.trim().lowercase()
                while (needle.isNotEmpty()) {
                    val at = lower.indexOf(needle, start)
                    if (at < 0) break
                    append(text.substring(start, at))
                    withStyle(SpanStyle(color = color(Palette.ACCENT), fontWeight = FontWeight.Bold)) {
                        append(text.substring(at, at + needle.length))
                    }
                    start = at + needle.length
                }
                append(text.substring(start))
            },
            color = color(Palette.TEXT_PRIMARY), fontSize = 13.sp, maxLines = 4,
        )
    }
}
