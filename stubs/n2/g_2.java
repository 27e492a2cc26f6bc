// Stand-in for n2.g_2, an merged static holder of the code: kotlinx.serialization's
// BuiltinSerializersKt.nullable (C), ClipKt.clip (n), the material icon getters z() = Icons.Filled.Close and
// E() = Icons.AutoMirrored.Filled.Send, and f, a field where code caches an icon it builds.
package n2;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public class g_2 {
    /** An icon cache field written by the code (VoiceInputKt's microphone). */
    public static a0.e_2 f;

    /** The nullable form of a serializer: the serializer it wraps, which also accepts null. */
    public static final class NullableSerializer implements c2.a_2 {
        public final c2.a_2 serializer;

        NullableSerializer(c2.a_2 serializer) {
            this.serializer = serializer;
        }
    }

    /** BuiltinSerializersKt.nullable(serializer) */
    public static c2.a_2 C(c2.a_2 serializer) {
        // The library also returns a serializer unchanged whenever its descriptor is already
        // nullable; here only one of these wrappers is returned unchanged, and any other is
        // wrapped.
        return serializer instanceof NullableSerializer ? serializer : new NullableSerializer(serializer);
    }

    /** modifier.clip(shape) */
    public static Q.o_2 n(Modifier modifier, Shape shape) {
        return Q.o_2.wrap(ClipKt.clip(Q.o_2.unwrap(modifier), shape));
    }

    /** Icons.Filled.Close */
    public static a0.e_2 z() {
        return a0.e_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.Send */
    public static a0.e_2 E() {
        return a0.e_2.of(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
