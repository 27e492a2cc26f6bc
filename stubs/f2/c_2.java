// Stand-in for f2.c_2, the name the code uses for kotlinx.serialization.internal.BooleanSerializer;
// a = its INSTANCE. The app persists its models with org.json, so this serializer is never run.
package f2;

public final class c_2 implements c2.a_2 {
    public static final c_2 a = new c_2();
}
