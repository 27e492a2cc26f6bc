// Stand-in for d0.c_2, a merge of unit statics the code calls: G() = TextUnitKt.sp,
// d() = OffsetKt.Offset, O() = TextUnit.isUnspecified, W() = FontResourcesParserCompat.parse, E() = Icons.Filled.Search;
// each hands on to
// the real member. It also holds one app
// helper, e(String), the remote path expansion, which hands on to app.connection.RemotePath.expandHome.
package d0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

/**
 * constraints ignores its mask and always gives minWidth and minHeight 0, whereas a real Kotlin
 * $default call defaults only the parameters whose mask bits are set.
 */
object c_2 {
    /** ~/x -> $HOME/x, ~ -> $HOME, blank -> null (the app's helper) */
    @JvmStatic
    fun e(dir: String): String? = app.connection.RemotePath.expandHome(dir)

    /** value.sp */
    @JvmStatic
    @JvmName("G")
    fun G(value: Int): TextUnit = value.sp

    /** Offset(x, y) */
    @JvmStatic
    @JvmName("d")
    fun d(x: Float, y: Float): Offset = Offset(x, y)

    /** Offset(x, y) of whole numbers (IntOffset.toOffset) */
    @JvmStatic
    @JvmName("d")
    fun d(x: Int, y: Int): Offset = Offset(x.toFloat(), y.toFloat())

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight), with the defaults of mask 5 (minWidth, minHeight 0) */
    @JvmStatic
    @JvmName("constraints")
    fun constraints(maxWidth: Int, maxHeight: Int, mask: Int): Constraints =
        Constraints(maxWidth = maxWidth, maxHeight = maxHeight)

    /** FontResourcesParserCompat.parse(parser, resources); null when the xml has no font-family */
    @JvmStatic
    @Throws(org.xmlpull.v1.XmlPullParserException::class, java.io.IOException::class)
    fun W(parser: org.xmlpull.v1.XmlPullParser, resources: android.content.res.Resources): N0.b_2? =
        androidx.core.content.res.FontResourcesParserCompat.parse(parser, resources)?.let { N0.b_2(it) }

    /** TextUnit.isUnspecified */
    @JvmStatic
    @JvmName("O")
    fun O(value: TextUnit): Boolean = value.isUnspecified

    /** Icons.Filled.Search */
    @JvmStatic
    @JvmName("E")
    fun E(): a0.e_2 = a0.e_2.of(Icons.Filled.Search)
}
