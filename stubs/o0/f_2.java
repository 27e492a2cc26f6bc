// Stand-in for o0.f_2, the name the code uses for
// androidx.compose.ui.platform.coreshims.ViewCompatShims.Api30Impl (a = setImportantForContentCapture); hands on to
// ViewCompatShims.setImportantForContentCapture (the Api30Impl class is package-private).
package o0;

import android.view.View;

import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class f_2 {
    private f_2() {
    }

    /** view.setImportantForContentCapture(mode) */
    public static void a(View view, int mode) {
        // Below API 30 this does nothing, while Api30Impl calls View directly.
        ViewCompatShims.setImportantForContentCapture(view, mode);
    }
}
