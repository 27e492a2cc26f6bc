/*
 * Returns the shared InstallActionSerializer singleton and keeps no state of its own.
 */
package app.chat.model;

public final class InstallActionSerializerCompanion {
    public final c2.a_2 serializer() {
        return InstallActionSerializer.INSTANCE;
    }
}
