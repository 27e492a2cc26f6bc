// Stand-in for w1.a_2, the name the code uses for com.google.gson.stream.JsonReader: t() = peek().
package w1;

import java.io.IOException;
import java.io.Reader;

public class a_2 extends com.google.gson.stream.JsonReader {
    public a_2(Reader in) {
        super(in);
    }

    /** peek() */
    public com.google.gson.stream.JsonToken t() throws IOException {
        return peek();
    }
}
