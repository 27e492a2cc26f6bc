// Stand-in for o0.e_2, the name the code uses for
// androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl (a = getContentCaptureSession); hands on to
// ViewCompatShims.getContentCaptureSession (the Api29Impl class is package-private).
package o0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class e_2 {
    private e_2() {
    }

    /** view.getContentCaptureSession() */
    public static ContentCaptureSession a(View view) {
        // Below API 29 this gives null, while Api29Impl calls the View method directly.
        ContentCaptureSessionCompat session = ViewCompatShims.getContentCaptureSession(view);
        return session == null ? null : session.toContentCaptureSession();
    }
}
