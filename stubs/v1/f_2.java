// Stand-in for v1.f_2, the name the code uses for com.google.gson.internal.bind.TypeAdapters:
// a = JSON_ELEMENT, whose read_2(reader) = read(reader).
package v1;

import java.io.IOException;

public final class f_2 {
    public static final JsonElementAdapter a = new JsonElementAdapter();

    private f_2() {
    }

    /** TypeAdapters.JSON_ELEMENT */
    public static final class JsonElementAdapter {
        /** read(reader) */
        public t1.b_2 read_2(com.google.gson.stream.JsonReader reader) throws IOException {
            return new t1.b_2(com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.read(reader));
        }
    }
}
