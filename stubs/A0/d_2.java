// Stand-in for A0.d_2, the name the code uses for
// androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (final): constructs and holds the real one.
package A0;

import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import java.util.List;

public final class d_2 {
    public final AndroidParagraphIntrinsics real;

    /** AndroidParagraphIntrinsics(text, style, spanStyles, placeholders, fontFamilyResolver, density) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(String text, s0.y_2 style, List spanStyles, List placeholders, x0.e_2 fontFamilyResolver,
            E0.b_2 density) {
        this.real = new AndroidParagraphIntrinsics(text, style.real, spanStyles, placeholders, fontFamilyResolver,
                density);
    }
}
