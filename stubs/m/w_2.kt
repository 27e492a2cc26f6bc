// Stand-in for m.w_2, the name the code uses for androidx.compose.animation.core.DecayAnimationSpecImpl
// (floatDecay.generateDecayAnimationSpec()); hands every call on to the real one.
package m

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

class w_2 private constructor(@JvmField val real: DecayAnimationSpec<Float>) : DecayAnimationSpec<Float> by real {
    constructor(floatDecay: FloatDecayAnimationSpec) : this(floatDecay.generateDecayAnimationSpec<Float>())

    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
