// Stand-in for x0.a_2, the name the code uses for androidx.compose.ui.text.font.AndroidFontLoader (Kotlin-
// internal, public to Java; held in `real`).
package x0;

import android.content.Context;
import androidx.compose.ui.text.font.AndroidFontLoader;

public final class a_2 {
    public final AndroidFontLoader real;

    public a_2(Context context) {
        this.real = new AndroidFontLoader(context);
    }
}
