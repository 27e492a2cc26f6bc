// Stand-in for graphics.ImageBitmap, an invented name the code uses for androidx.compose.ui.graphics.ImageBitmap; the
// bitmaps handed out are W.e_2, which is one of these.
package graphics;

public interface ImageBitmap extends androidx.compose.ui.graphics.ImageBitmap {
}
