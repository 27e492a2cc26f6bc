// Stand-in for textstyle.SpanStyle, an invented name the code uses for androidx.compose.ui.text.SpanStyle
// (a final class, held in `real`); the constructor is the one with the default mask: a set bit leaves that parameter
// at SpanStyle's default (bit 0 color, 1 fontSize, 2 fontWeight, ..., 11 background, 12 textDecoration, 13 shadow).
package textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    /**
     * Unlike the public SpanStyle constructor, whose parameters are typed, this stub takes most
     * style values as Any? and casts them, so a value of the wrong type throws ClassCastException
     * here when the stub is built.
     */
    @JvmField
    val real = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else s0.y_2.boxTextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else x0.l_2.toReal(fontWeight),
        fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
        fontSynthesis = if (mask and 16 != 0) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (mask and 32 != 0) null else x0.q_2.toReal(fontFamily),
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else s0.y_2.boxTextUnit(letterSpacing),
        baselineShift = if (mask and 256 != 0) null else baselineShift as BaselineShift?,
        textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform as TextGeometricTransform?,
        localeList = if (mask and 1024 != 0) null else localeList as LocaleList?,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else textDecoration as TextDecoration?,
        shadow = if (mask and 8192 != 0) null else shadow as Shadow?,
    )
}
