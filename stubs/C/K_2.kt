// Stand-in for C.K_2, the name the code uses for material3 composables merged: a = Button,
// b = DropdownMenu, c = DropdownMenuItem, d = HorizontalDivider, e = IconButton, h = TextButton. Each hands on to the
// real one with the same parameters and defaults. Lambdas come from Java as plain function objects; content gets its
// scope under the stand-in name (q.O_2, q.s_2) and the current composer.
@file:JvmName("K_2")

package C

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
@Composable
fun a(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: w_2? = null,
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: (Any?, Composer, Int) -> Any?,
) = Button(
    { onClick() }, Q.o_2.unwrap(modifier), enabled, shape, colors?.real ?: ButtonDefaults.buttonColors(), elevation,
    border, q.I_2.unwrap(contentPadding), p.m_2.unwrap(interactionSource),
) { content(q.O_2.wrap(this), currentComposer, 0) }

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content) */
@Composable
@JvmName("b")
fun b(
    expanded: Boolean,
    onDismissRequest: () -> Any?,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(Dp(0f), Dp(0f)),
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    content: (Any?, Composer, Int) -> Any?,
) = DropdownMenu(expanded, { onDismissRequest() }, Q.o_2.unwrap(modifier), offset, scrollState, properties) {
    content(q.s_2.wrap(this), currentComposer, 0)
}

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
@Composable
fun c(
    text: (Composer, Int) -> Any?,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    leadingIcon: ((Composer, Int) -> Any?)? = null,
    trailingIcon: ((Composer, Int) -> Any?)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors = MenuDefaults.itemColors(),
    contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
    interactionSource: MutableInteractionSource? = null,
) = DropdownMenuItem(
    { text(currentComposer, 0) }, { onClick() }, Q.o_2.unwrap(modifier),
    leadingIcon?.let { icon -> @Composable { icon(currentComposer, 0) } },
    trailingIcon?.let { icon -> @Composable { icon(currentComposer, 0) } },
    enabled, colors, q.I_2.unwrap(contentPadding), p.m_2.unwrap(interactionSource),
)

/** HorizontalDivider(modifier, thickness, color) */
@Composable
@JvmName("d")
fun d(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = HorizontalDivider(Q.o_2.unwrap(modifier), thickness, color)

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
@Composable
fun e(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: (Composer, Int) -> Any?,
) = IconButton({ onClick() }, Q.o_2.unwrap(modifier), enabled, colors, p.m_2.unwrap(interactionSource)) {
    content(currentComposer, 0)
}

/** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
@Composable
fun h(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: w_2? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: (Any?, Composer, Int) -> Any?,
) = TextButton(
    { onClick() }, Q.o_2.unwrap(modifier), enabled, shape, colors?.real ?: ButtonDefaults.textButtonColors(), elevation,
    border, q.I_2.unwrap(contentPadding), p.m_2.unwrap(interactionSource),
) { content(q.O_2.wrap(this), currentComposer, 0) }
