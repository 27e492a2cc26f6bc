/*
 * Pairs the loaded `File` with its `W.e_2` bitmap as a `ViewerLoadState`. Two instances are equal
 * when both the files and the bitmaps are equal, and `File` equality compares path names.
 */
package app.settings;

import java.io.File;

/**
 * Viewer load state for a decoded image. The file must be non-null; the bitmap is not checked.
 */
public final class LoadedImage extends ViewerLoadState {
    public final W.e_2 bitmap;
    public final File file;

    public LoadedImage(File file, W.e_2 imageBitmap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.bitmap = imageBitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedImage)) {
            return false;
        }
        LoadedImage loadedImage = (LoadedImage) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.file, loadedImage.file)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bitmap, loadedImage.bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.file.hashCode();
        // The file hash is multiplied by 31, and the bitmap hash, or 0 when the bitmap is null, is
        // added. For example, a file hash of 10 with no bitmap gives 310.
        return (this.bitmap == null ? 0 : this.bitmap.hashCode()) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Loaded(file=" + this.file + ", bitmap=" + this.bitmap + ")";
    }
}
