// Stand-in for c.e_2, the name the code uses for androidx.activity.compose.ManagedActivityResultLauncher
// (an ActivityResultLauncher; final in the library, so this holds the real one): G(input) = launch(input).
package c;

public final class e_2 {
    public final androidx.activity.result.ActivityResultLauncher<Object> real;

    public e_2(androidx.activity.result.ActivityResultLauncher real) {
        this.real = real;
    }

    /** launch(input) */
    public void G(Object input) {
        real.launch(input);
    }
}
