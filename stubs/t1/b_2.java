// Stand-in for t1.b_2, the name the code uses for com.google.gson.JsonElement; holds the real
// element that Gson read.
package t1;

public class b_2 {
    public final com.google.gson.JsonElement real;

    public b_2(com.google.gson.JsonElement real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
