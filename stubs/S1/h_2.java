// Stand-in for S1.h_2, the name the code uses for kotlin.text.Regex (final in the library, so this
// holds one); the code calls none of its members.
package S1;

public final class h_2 {
    public final kotlin.text.Regex real;

    public h_2(kotlin.text.Regex real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
