// Stand-in for T0.w_2, an lambda group of the code: j = the singleton lambda
// { it: ViewParent -> it.parent } that walks up a view's parents.
package T0;

public final class w_2 implements J1.c_2 {
    public static final w_2 j = new w_2();

    private w_2() {
    }

    @Override
    public Object l(Object parent) {
        return ((android.view.ViewParent) parent).getParent();
    }
}
