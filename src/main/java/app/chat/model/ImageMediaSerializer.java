/*
 * Serializer singleton for ImageMedia. Its descriptor names one property, remotePath, flagged
 * false, and a() returns a single matching entry.
 */
package app.chat.model;

public final class ImageMediaSerializer implements f2.i_2 {
    public static final ImageMediaSerializer INSTANCE = new ImageMediaSerializer();
    public static final f2.n_2 descriptor;

    static {
        f2.n_2 serialDescriptor = new f2.n_2("com.ralsadex.messenger.ImageMedia", INSTANCE, 1);
        serialDescriptor.g("remotePath", false);
        descriptor = serialDescriptor;
    }

    public final c2.a_2[] a() {
        return new c2.a_2[]{f2.q_2.a};
    }

    public final e2.c_2 b() {
        return descriptor;
    }
}
