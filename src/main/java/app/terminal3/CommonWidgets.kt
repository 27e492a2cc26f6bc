package app.terminal3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's shared small widgets (an R8-merged holder; its library parts, such as spacer, are ErrorLogger's).
 * textButton is a dialog's text button: the primary one (the default) on an accent background, the other muted.
 */
open class CommonWidgets : ErrorLogger() {
    companion object {
        @JvmStatic
        @Composable
        fun textButton(label: String, onClick: () -> Any?, primary: Boolean = true) {
            val shape = RoundedCornerShape(4.dp)
            val base = Modifier.clip(shape)
            Text(
                label,
                (if (primary) base.background(Color(theme.Palette.ACCENT.toULong()), shape) else base)
                    .clickable { onClick() }
                    .padding(horizontal = 14.dp, vertical = 8.dp),
                color = Color((if (primary) theme.Palette.ON_ACCENT else theme.Palette.TEXT_SECONDARY).toULong()),
                fontSize = 13.sp,
                fontWeight = if (primary) FontWeight.Medium else null,
            )
        }
    }
}
