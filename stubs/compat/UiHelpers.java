// Stand-in for compat.UiHelpers, an invented name the code uses for the merge n2.g_2 (clip() is
// n2.g_2.n, which hands on to the real clip; closeIcon() is n2.g_2.z, Icons.Filled.Close;
// saveIcon() is Icons.Filled.Download; image() is foundation Image(bitmap)).
package compat;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** modifier.clip(shape) */
    public static Q.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return n2.g_2.n(modifier, shape);
    }

    /** Icons.Filled.Close */
    public static a0.e_2 closeIcon() {
        return n2.g_2.z();
    }

    /** Icons.Filled.Download */
    public static a0.e_2 saveIcon() {
        return a0.e_2.of(androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Image(bitmap, contentDescription = null, modifier, contentScale = scale): the real bitmap and scale drawn */
    public static void image(androidx.compose.ui.graphics.ImageBitmap image, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale scale, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.graphics.ImageBitmap bitmap = image instanceof W.e_2.Ref ? ((W.e_2.Ref) image).real : image;
        androidx.compose.ui.layout.ContentScale contentScale = scale instanceof measure.ScaleMode.Ref ? ((measure.ScaleMode.Ref) scale).real : scale;
        UiImage.image(bitmap, Q.o_2.unwrap(modifier), contentScale, composer, 0);
    }
}
