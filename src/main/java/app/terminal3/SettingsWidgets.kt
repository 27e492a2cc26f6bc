// The app's own small form and dialog widgets, used by the settings dialog, the help/about dialogs and
// the chat screens (the Java code reaches them through app.terminal3.AppWidgets, the app part of the
// holder it calls ErrorLogger / l0_2 / SettingsKt / CommonWidgets / FormComponents).
package app.terminal3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import theme.Palette

/**
 * Every colour in this file goes through this helper, so Palette's Long values are turned into
 * Color in one place and one way.
 */
private fun color(argb: Long) = Color(argb.toULong())

/** The keyboard a form field asks for, by the number the Java callers pass (KeyboardType's value). */
private fun keyboardOf(type: Int): KeyboardType = when (type) {
    // Any number not listed, including 0, 1 and negatives, falls back to Text, so LabeledField's
    // default of 0 gives the text keyboard.
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

/** A small caption over a one-line text field; the placeholder shows while the field is empty. */
@Composable
fun LabeledField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String? = null,
    isPassword: Boolean = false,
    keyboardType: Int = 0,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(label, color = color(Palette.TEXT_SECONDARY), fontSize = 11.sp)
        Spacer(Modifier.height(4.dp))
        // BasicTextField draws no frame of its own, so the card background, padding and
        // placeholder are added here. isPassword overrides keyboardType: a password field always
        // asks for the password keyboard and masks its text.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .background(color(Palette.CARD), RoundedCornerShape(4.dp))
                .padding(horizontal = 10.dp, vertical = 8.dp),
            singleLine = true,
            textStyle = TextStyle(color = color(Palette.TEXT_PRIMARY), fontSize = 13.sp),
            cursorBrush = SolidColor(color(Palette.ACCENT)),
            visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = if (isPassword) KeyboardType.Password else keyboardOf(keyboardType)),
            decorationBox = { inner ->
                Box {
                    // The placeholder is drawn beneath the inner field in the same Box. It shows
                    // only while the value is empty and a non-empty placeholder was given, so null
                    // or "" shows nothing.
                    if (value.isEmpty() && !placeholder.isNullOrEmpty()) {
                        Text(placeholder, color = color(Palette.TEXT_MUTED), fontSize = 13.sp)
                    }
                    // inner() must be called, or the field's text and cursor are not drawn at all.
                    inner()
                }
            },
        )
    }
}

/** The accent-coloured caption that opens a section of a dialog or panel. */
@Composable
fun SectionHeader(title: String) {
    Text(title, color = color(Palette.ACCENT), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
}

/** A dialog button: primary ones are filled with the accent colour, the others are plain text on a card. */
@Composable
fun DialogButton(text: String, onClick: () -> Unit, primary: Boolean = true) {
    // clip comes before background and clickable, so both the fill and the press ripple keep the
    // rounded corners. Padding comes last, so the padding lies inside the clickable area.
    Box(
        Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(color(if (primary) Palette.ACCENT else Palette.CARD))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
    ) {
        // The text colour pairs with the fill: ON_ACCENT on the accent fill, TEXT_PRIMARY on the
        // card.
        Text(text, color = color(if (primary) Palette.ON_ACCENT else Palette.TEXT_PRIMARY), fontSize = 13.sp)
    }
}

/** A full-width accent button; while disabled it is greyed and ignores clicks. */
@Composable
fun ActionButton(label: String, onClick: () -> Unit, enabled: Boolean = true) {
    // clickable with enabled false ignores taps, while the box keeps its full width; only the
    // colours change to show the disabled state.
    Box(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(color(if (enabled) Palette.ACCENT else Palette.DIVIDER))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = color(if (enabled) Palette.ON_ACCENT else Palette.TEXT_SECONDARY), fontSize = 13.sp)
    }
}

/**
 * The app's dialog frame: a title row with a close icon, the content in a scrolling column and, when given,
 * a row of buttons at the end. The Java content and buttons take their column and row scopes under the
 * names they cast them to (q.s_2, q.O_2).
 */
@Composable
fun VsCodeDialog(
    title: String,
    onDismiss: () -> Unit,
    buttons: (@Composable (Any) -> Unit)? = null,
    content: @Composable (Any) -> Unit,
) {
    // usePlatformDefaultWidth = false removes the platform's default dialog width, so the 0.92
    // fraction below sizes the dialog against the available width.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(
            Modifier
                .fillMaxWidth(0.92f)
                .clip(RoundedCornerShape(8.dp))
                .background(color(Palette.SURFACE))
                .padding(16.dp),
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    title, color = color(Palette.TEXT_PRIMARY), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.weight(1f),
                )
                // A 28 dp square touch target that closes through the same onDismiss the Dialog
                // calls on a back press or a tap outside.
                Box(
                    Modifier.size(28.dp).clip(RoundedCornerShape(4.dp)).clickable(onClick = onDismiss),
                    contentAlignment = Alignment.Center,
                ) {
                    app.settings.CloseButtonComposables.closeButton.invoke(currentComposer, 0)
                }
            }
            Spacer(Modifier.height(12.dp))
            // weight(1f, fill = false) lets tall content shrink and scroll inside, leaving room
            // for the title and buttons, without stretching short content.
            Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
                content(q.s_2.wrap(this))
            }
            // With no buttons, neither the spacer nor the row is added, so the content ends at the
            // dialog's padding.
            if (buttons != null) {
                Spacer(Modifier.height(12.dp))
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    buttons(q.O_2.wrap(this))
                }
            }
        }
    }
}
