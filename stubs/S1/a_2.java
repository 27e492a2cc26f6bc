// Stand-in for S1.a_2, the name the code uses for kotlin.text.Charsets: a = UTF_8.
package S1;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
