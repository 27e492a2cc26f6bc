// Stand-in for B.t_2, the name the code uses for
// androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (built as new B.t_2(16, session, view); 16 is
// the class id of the merged group); holds the real compat made by toContentCaptureSessionCompat(session, view).
package B;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class t_2 {
    public final ContentCaptureSessionCompat real;

    public t_2(int classId, ContentCaptureSession session, View view) {
        real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
