/*
 * Serializer singleton for InstallAction. The descriptor lists remotePath (flagged false) and then
 * label (flagged true), and a() returns two entries in that order, with the second wrapped in
 * n2.g_2.C.
 */
package app.chat.model;

public final class InstallActionSerializer implements f2.i_2 {
    public static final InstallActionSerializer INSTANCE = new InstallActionSerializer();
    public static final f2.n_2 descriptor;

    static {
        f2.n_2 serialDescriptor = new f2.n_2("com.ralsadex.messenger.InstallAction", INSTANCE, 2);
        serialDescriptor.g("remotePath", false);
        serialDescriptor.g("label", true);
        descriptor = serialDescriptor;
    }

    public final c2.a_2[] a() {
        f2.q_2 stringSerializer = f2.q_2.a;
        return new c2.a_2[]{stringSerializer, n2.g_2.C(stringSerializer)};
    }

    public final e2.c_2 b() {
        return descriptor;
    }
}
