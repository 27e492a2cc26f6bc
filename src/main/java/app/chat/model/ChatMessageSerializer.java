/*
 * Serializer singleton for ChatMessage. Its static descriptor is built once with the nine property
 * names in declaration order: role and text are flagged false and the seven later fields true. a()
 * returns nine entries in that same order. Both lists must stay aligned index by index with
 * ChatMessage.serializers when a field is added.
 */
package app.chat.model;

public final class ChatMessageSerializer implements f2.i_2 {
    public static final ChatMessageSerializer INSTANCE = new ChatMessageSerializer();
    public static final f2.n_2 descriptor;

    static {
        f2.n_2 serialDescriptor = new f2.n_2("com.ralsadex.messenger.ChatMessage", INSTANCE, 9);
        serialDescriptor.g("role", false);
        serialDescriptor.g("text", false);
        serialDescriptor.g("timestamp", true);
        serialDescriptor.g("installApk", true);
        serialDescriptor.g("imageMedia", true);
        serialDescriptor.g("attachmentPath", true);
        serialDescriptor.g("attachmentIsImage", true);
        serialDescriptor.g("attachmentPaths", true);
        serialDescriptor.g("attachmentAreImages", true);
        descriptor = serialDescriptor;
    }

    public final c2.a_2[] a() {
        c2.a_2[] serializers = ChatMessage.serializers;
        c2.a_2 installApkSerializer = n2.g_2.C(InstallActionSerializer.INSTANCE);
        c2.a_2 imageMediaSerializer = n2.g_2.C(ImageMediaSerializer.INSTANCE);
        f2.q_2 stringSerializer = f2.q_2.a;
        // Slots 0, 7 and 8 come from ChatMessage.serializers. Slots 3, 4 and 5 (installApk,
        // imageMedia, attachmentPath) each wrap their base entry in n2.g_2.C.
        return new c2.a_2[]{serializers[0], stringSerializer, f2.j_2.a, installApkSerializer, imageMediaSerializer, n2.g_2.C(stringSerializer), f2.c_2.a, serializers[7], serializers[8]};
    }

    public final e2.c_2 b() {
        return descriptor;
    }
}
