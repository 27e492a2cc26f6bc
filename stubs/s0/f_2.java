// Stand-in for s0.f_2, the name the code uses for androidx.compose.ui.text.AnnotatedString (a final
// class, so this holds the real one in `real`; a is its text).
package s0;

import androidx.compose.ui.text.AnnotatedString;

public class f_2 {
    public final AnnotatedString real;
    /** getText() */
    public final String a;

    protected f_2(AnnotatedString real) {
        this.real = real;
        this.a = real.getText();
    }

    public static f_2 of(AnnotatedString real) {
        return new f_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }

    /** subSequence(start, end) */
    public final f_2 subSequence(int start, int end) {
        return of(real.subSequence(start, end));
    }
}
