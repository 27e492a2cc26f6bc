package app.terminal3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Palette

/**
 * The app's own composables that the decompiled code reaches through the R8-merged holder
 * ErrorLogger (its stand-in extends this class, so ErrorLogger.SectionHeader(...) lands here):
 * the sidebar's section headers, heading and hint texts, and a labelled text field.
 */
open class AppWidgets {
    companion object {
        /** A list section title such as "OPEN SESSIONS" / "RECENT CHATS" in the sidebar (MenuLabels 6, 7). */
        @JvmStatic
        @Composable
        fun SectionHeader(text: String) {
            Text(
                text, Modifier.padding(start = 14.dp, end = 14.dp, top = 14.dp, bottom = 4.dp),
                color = Color(Palette.TEXT_MUTED.toULong()), fontSize = 11.sp, fontWeight = FontWeight.SemiBold,
                letterSpacing = 1.sp,
            )
        }

        /** A heading line (TextContent kind 0). */
        @JvmStatic
        @Composable
        fun HeadingText(text: String) {
            Text(text, color = Color(Palette.TEXT_PRIMARY.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }

        /** A hint under a field or heading (TextContent kind 1). */
        @JvmStatic
        @Composable
        fun HintText(text: String) {
            Text(text, color = Color(Palette.TEXT_MUTED.toULong()), fontSize = 12.sp)
        }

        /**
         * A text field with its label above it (restarted by ChoiceItem): shows value, reports every edit to
         * onValue, shows placeholder while empty; inputType is a KeyboardType's value (Text, Number, Password...).
         */
        @JvmStatic
        @Composable
        fun LabeledField(
            label: String,
            value: String,
            onValue: (Any?) -> Any?,
            placeholder: String = "",
            enabled: Boolean = true,
            inputType: Int = KeyboardType.Text.hashCode(),
        ) {
            Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(label, color = Color(Palette.TEXT_SECONDARY.toULong()), fontSize = 12.sp)
                OutlinedTextField(
                    value, { onValue(it) }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true,
                    placeholder = { Text(placeholder, color = Color(Palette.TEXT_MUTED.toULong())) },
                    keyboardOptions = KeyboardOptions(keyboardType = keyboardType(inputType)),
                )
            }
        }

        /** The KeyboardType with this value (a KeyboardType's hashCode is its value). */
        private fun keyboardType(value: Int): KeyboardType = listOf(
            KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).firstOrNull { it.hashCode() == value } ?: KeyboardType.Text
    }
}
