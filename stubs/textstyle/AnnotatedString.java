// Stand-in for textstyle.AnnotatedString, an invented name the code uses for
// androidx.compose.ui.text.AnnotatedString; it is an s0.f_2, which holds the real one. The constructor is
// AnnotatedString(text, spanStyles, paragraphStyles) with its default mask (bits 1, 2: the style lists left empty).
package textstyle;

import java.util.Collections;
import java.util.List;

public class AnnotatedString extends s0.f_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AnnotatedString(String text, List spanStyles, int mask) {
        // Paragraph styles are always empty; the library constructor also takes them.
        super(new androidx.compose.ui.text.AnnotatedString(text, (mask & 2) != 0 ? Collections.emptyList() : spanStyles,
                Collections.emptyList()));
    }

    AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }
}
