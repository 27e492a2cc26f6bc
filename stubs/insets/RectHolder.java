// Stand-in for insets.RectHolder, an invented name for androidx.core.graphics.Insets (final in the library, so
// this holds one): left, top, right, bottom.
package insets;

public final class RectHolder {
    public final androidx.core.graphics.Insets real;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectHolder(androidx.core.graphics.Insets real) {
        this.real = real;
        this.left = real.left;
        this.top = real.top;
        this.right = real.right;
        this.bottom = real.bottom;
    }
}
