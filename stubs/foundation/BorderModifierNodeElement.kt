// Stand-in for androidx.compose.foundation.BorderModifierNodeElement as the code builds it,
// (width in dp, a SolidColor under the code's name W.H_2, shape): the real element's constructor is synthetic
// (Dp), so this is the modifier Modifier.border(width.dp, brush, shape) makes, which is that element.
package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderModifierNodeElement(width: Float, brush: W.H_2, shape: Shape) :
    Q.o_2 by Q.o_2.wrap(Modifier.border(width.dp, brush.real, shape))
