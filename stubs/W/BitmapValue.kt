// Stand-in for W.BitmapValue, the name the Kotlin code uses for the constructor of androidx.compose.ui.graphics
// AndroidImageBitmap (the real asImageBitmap); the bitmap handed out is a W.e_2.
package W

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

fun BitmapValue(bitmap: Bitmap): e_2 = e_2.wrap(bitmap.asImageBitmap())
