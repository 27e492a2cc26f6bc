// Stand-in for textfield.BasicTextFieldKt, an invented name the code uses for
// androidx.compose.foundation.text.BasicTextFieldKt (basicTextField = BasicTextField with a String value); hands on
// to it with the same parameters and defaults. The text style, keyboard options/actions and cursor brush come as
// their stand-ins (s0.y_2, w.Z_2, w.Y_2, W.H_2) and are handed on as the real ones; lambdas come from Java as plain
// function objects.
@file:JvmName("BasicTextFieldKt")

package textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox)
 */
@Composable
fun basicTextField(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    keyboardOptions: w.Z_2? = null,
    keyboardActions: w.Y_2? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: ((Any?) -> Any?)? = null,
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: W.H_2? = null,
    decorationBox: ((Any?, Composer, Int) -> Any?)? = null,
) = BasicTextField(
    value, { onValueChange(it) }, Q.o_2.unwrap(modifier), enabled, readOnly,
    when (textStyle) {
        // A null textStyle gives TextStyle.Default, as the library's default does, but unlike the
        // library, whose parameter is typed TextStyle, this one takes any value, and anything that
        // is neither an s0.y_2 nor a TextStyle throws ClassCastException here.
        null -> TextStyle.Default
        is s0.y_2 -> textStyle.real
        else -> textStyle as TextStyle
    },
    keyboardOptions?.real ?: KeyboardOptions.Default, keyboardActions?.real ?: KeyboardActions.Default, singleLine,
    maxLines, minLines, visualTransformation, onTextLayout?.let { f -> { result -> f(result) } } ?: {},
    p.m_2.unwrap(interactionSource), cursorBrush?.real ?: SolidColor(Color.Black),
    decorationBox?.let { box -> @Composable { innerTextField -> box(inner(innerTextField), currentComposer, 0) } }
        ?: @Composable { innerTextField -> innerTextField() },
)

/** The inner text field as the J1.e_2 the decoration boxes cast it to. */
private fun inner(innerTextField: @Composable () -> Unit): J1.e_2 {
    @Suppress("UNCHECKED_CAST")
    val inner = innerTextField as Function2<Composer, Int, Unit>
    return J1.e_2 { c, ch -> inner(c as Composer, (ch as Number).toInt()) }
}

/**
 * BasicTextField(value: TextFieldValue, onValueChange, ...): the same with a TextFieldValue (y0.v_2); the value
 * reaches onValueChange as y0.v_2, and decorationBox gets the inner text field as J1.e_2 (as in the String form).
 */
@Composable
fun basicTextField(
    value: y0.v_2,
    onValueChange: (Any?) -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    keyboardOptions: w.Z_2? = null,
    keyboardActions: w.Y_2? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: ((Any?) -> Any?)? = null,
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: W.H_2? = null,
    decorationBox: ((Any?, Composer, Int) -> Any?)? = null,
) = BasicTextField(
    value.real, { onValueChange(y0.v_2.of(it)) }, Q.o_2.unwrap(modifier), enabled, readOnly,
    when (textStyle) {
        // As in the String form, null gives TextStyle.Default, and any value that is neither an
        // s0.y_2 nor a TextStyle throws ClassCastException.
        null -> TextStyle.Default
        is s0.y_2 -> textStyle.real
        else -> textStyle as TextStyle
    },
    keyboardOptions?.real ?: KeyboardOptions.Default, keyboardActions?.real ?: KeyboardActions.Default, singleLine,
    maxLines, minLines, visualTransformation, onTextLayout?.let { f -> { result -> f(result) } } ?: {},
    p.m_2.unwrap(interactionSource), cursorBrush?.real ?: SolidColor(Color.Black),
    decorationBox?.let { box ->
        @Composable { innerTextField -> box(inner(innerTextField), currentComposer, 0) }
    } ?: @Composable { innerTextField -> innerTextField() },
)
