// Stand-in for f2.h_2, the name the code uses for kotlinx.serialization.internal.EnumSerializer:
// ctor(values). The app persists its models with org.json, so this serializer is never run.
package f2;

public final class h_2 implements c2.a_2 {
    public final Enum<?>[] values;

    public h_2(Enum<?>[] values) {
        this.values = values;
    }
}
