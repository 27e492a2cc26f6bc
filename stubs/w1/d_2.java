// Stand-in for w1.d_2, the name the code uses for com.google.gson.stream.MalformedJsonException
// (final in Gson, so a sibling IOException; Gson's own one is caught with the other IOExceptions).
package w1;

public class d_2 extends java.io.IOException {
    public d_2(String message) {
        super(message);
    }
}
