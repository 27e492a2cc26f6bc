// Stand-in for t1.c_2, the name the code uses for com.google.gson.JsonSyntaxException (final in
// Gson, so a sibling JsonParseException): ctor(cause).
package t1;

public class c_2 extends com.google.gson.JsonParseException {
    public c_2(Throwable cause) {
        super(cause);
    }
}
