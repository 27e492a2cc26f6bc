// Stand-in for textstyle.ParagraphInfo, an invented name the code uses for androidx.compose.ui.text.ParagraphInfo
// (held in `real`); the code reads its index and position properties as fields.
package textstyle;

public final class ParagraphInfo {
    public final androidx.compose.ui.text.ParagraphInfo real;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(androidx.compose.ui.text.ParagraphInfo real) {
        this.real = real;
        this.startIndex = real.getStartIndex();
        this.endIndex = real.getEndIndex();
        this.startLineIndex = real.getStartLineIndex();
        this.endLineIndex = real.getEndLineIndex();
        this.top = real.getTop();
        this.bottom = real.getBottom();
    }
}
