/*
 * Returns Role's lazily built serializer, creating it on the first call.
 */
package app.chat.model;

public final class RoleSerializerCompanion {
    public RoleSerializerCompanion() {
    }

    public final c2.a_2 serializer() {
        return (c2.a_2) Role.lazySerializer.getValue();
    }
}
