// Stand-in for f2.j_2, the name the code uses for kotlinx.serialization.internal.LongSerializer;
// a = its INSTANCE. The app persists its models with org.json, so this serializer is never run.
package f2;

public final class j_2 implements c2.a_2 {
    public static final j_2 a = new j_2();
}
