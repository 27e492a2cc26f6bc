// Stand-in for n2.g_2, an R8-merged static holder of the decompiled code (kotlinx.serialization's
// BuiltinSerializersKt.nullable here; its Compose members come with the Compose stand-ins).
package n2;

public class g_2 {
    /** The nullable form of a serializer: the serializer it wraps, which also accepts null. */
    public static final class NullableSerializer implements c2.a_2 {
        public final c2.a_2 serializer;

        NullableSerializer(c2.a_2 serializer) {
            this.serializer = serializer;
        }
    }

    /** BuiltinSerializersKt.nullable(serializer) */
    public static c2.a_2 C(c2.a_2 serializer) {
        return serializer instanceof NullableSerializer ? serializer : new NullableSerializer(serializer);
    }
}
