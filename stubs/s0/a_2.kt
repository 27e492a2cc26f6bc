// Stand-in for s0.a_2, the name the code uses for androidx.compose.ui.text.AndroidParagraph (internal to
// ui-text): builds and holds the real paragraph through the public Paragraph(paragraphIntrinsics, constraints,
// maxLines, ellipsis), which constructs it.
package s0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints

class a_2(intrinsics: A0.d_2, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    @JvmField
    val real: Paragraph = Paragraph(intrinsics.real, boxConstraints(constraints), maxLines, ellipsis)

    private companion object {
        /** Constraints' box-impl: the constraints a packed long stands for */
        fun boxConstraints(packed: Long): Constraints =
            Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as Constraints
    }
}
