/*
 * Serializer singleton for LimitInfo. The descriptor lists resetText (flagged false), then
 * resetEpochMs and autoContinue (flagged true), and a() returns three entries in that order.
 */
package app.chat.model;

public final class LimitInfoSerializer implements f2.i_2 {
    public static final LimitInfoSerializer INSTANCE = new LimitInfoSerializer();
    public static final f2.n_2 descriptor;

    static {
        f2.n_2 serialDescriptor = new f2.n_2("com.ralsadex.messenger.LimitInfo", INSTANCE, 3);
        serialDescriptor.g("resetText", false);
        serialDescriptor.g("resetEpochMs", true);
        serialDescriptor.g("autoContinue", true);
        descriptor = serialDescriptor;
    }

    public final c2.a_2[] a() {
        return new c2.a_2[]{f2.q_2.a, f2.j_2.a, f2.c_2.a};
    }

    public final e2.c_2 b() {
        return descriptor;
    }
}
