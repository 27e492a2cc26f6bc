// Stand-in for f2.b_2, the name the code uses for kotlinx.serialization.internal.ArrayListSerializer:
// ctor(elementSerializer). The app persists its models with org.json, so this serializer is never run.
package f2;

public final class b_2 implements c2.a_2 {
    public final c2.a_2 elementSerializer;

    public b_2(c2.a_2 elementSerializer) {
        this.elementSerializer = elementSerializer;
    }
}
