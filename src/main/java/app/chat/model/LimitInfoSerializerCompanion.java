/*
 * Returns the shared LimitInfoSerializer singleton and keeps no state of its own.
 */
package app.chat.model;

public final class LimitInfoSerializerCompanion {
    public final c2.a_2 serializer() {
        return LimitInfoSerializer.INSTANCE;
    }
}
