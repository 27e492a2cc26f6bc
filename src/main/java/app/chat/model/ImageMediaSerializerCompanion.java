/*
 * Returns the shared ImageMediaSerializer singleton and keeps no state of its own.
 */
package app.chat.model;

public final class ImageMediaSerializerCompanion {
    public final c2.a_2 serializer() {
        return ImageMediaSerializer.INSTANCE;
    }
}
