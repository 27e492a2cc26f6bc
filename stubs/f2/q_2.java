// Stand-in for f2.q_2, the name the code uses for kotlinx.serialization.internal.StringSerializer;
// a = its INSTANCE.
package f2;

public final class q_2 implements c2.a_2 {
    public static final q_2 a = new q_2();
}
