// Stand-in for x1.e_2 (also core.Tuple), the name the code uses for kotlin.Pair: fields a/b =
// first/second. toKotlin() gives the real kotlin.Pair where one reaches Kotlin code.
package x1;

public class e_2 {
    public final Object a;
    public final Object b;

    public e_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && toKotlin().equals(((e_2) other).toKotlin());
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
