// Stand-in for R1.g_2, the name the code uses for kotlin.sequences.SequencesKt:
// R(seed, next) = generateSequence(seed, next).
package R1;

public final class g_2 {
    private g_2() {
    }

    public static kotlin.sequences.Sequence R(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
