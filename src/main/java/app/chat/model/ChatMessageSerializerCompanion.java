/*
 * Returns the shared ChatMessageSerializer singleton and keeps no state of its own.
 */
package app.chat.model;

public final class ChatMessageSerializerCompanion {
    public final c2.a_2 serializer() {
        return ChatMessageSerializer.INSTANCE;
    }
}
