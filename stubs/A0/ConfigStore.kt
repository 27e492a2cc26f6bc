// Stand-in for A0.ConfigStore, an invented name the code uses for
// androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density) (a final class); hands every call on to one.
package A0

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.ui.unit.Density

class ConfigStore private constructor(@JvmField val real: SplineBasedFloatDecayAnimationSpec) :
    FloatDecayAnimationSpec by real {
    constructor(density: Density) : this(SplineBasedFloatDecayAnimationSpec(density))
}
