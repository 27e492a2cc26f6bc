// Stand-in for t1.d_2, the name the code uses for com.google.gson.JsonNull: a = INSTANCE (holding
// JsonNull.INSTANCE).
package t1;

public final class d_2 extends b_2 {
    public static final d_2 a = new d_2();

    private d_2() {
        super(com.google.gson.JsonNull.INSTANCE);
    }
}
