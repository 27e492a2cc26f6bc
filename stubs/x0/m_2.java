// Stand-in for x0.m_2, the name the code uses for androidx.compose.ui.text.font.GenericFontFamily;
// it is an x0.q_2 holding the real family.
package x0;

import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * Unlike GenericFontFamily, it exposes no name.
 */
public final class m_2 extends q_2 {
    m_2(GenericFontFamily real) {
        super(real);
    }
}
