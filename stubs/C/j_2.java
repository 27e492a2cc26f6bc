// Stand-in for C.j_2, an R8 outline class the decompiled code calls (string concatenation outlines
// here; its Compose layout outlines come with the Compose stand-ins). Each member does what the inlined
// code it replaced did.
package C;

public class j_2 {
    /** sb.append(value).append(suffix).toString() */
    public static String m(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb.append(value).append(suffix).toString() */
    public static String k(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
