// Stand-in for x0.b_2, the name the code uses for androidx.compose.ui.text.font.AndroidFontResolveInterceptor
// (Kotlin-internal, public to Java; held in `real`).
package x0;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public final class b_2 {
    public final AndroidFontResolveInterceptor real;

    public b_2(int fontWeightAdjustment) {
        this.real = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }
}
