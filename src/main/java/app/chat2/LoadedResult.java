/*
 * Successful image load state pairing a required File with a bitmap that may be null, compared by
 * value on both fields.
 */
package app.chat2;

import graphics.ImageBitmap;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class LoadedResult extends ImageLoadState {

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
		    if (!(obj instanceof LoadedResult)) {
		        return false;
		    }
		    LoadedResult loadedResult = (LoadedResult) obj;
		    if (!Intrinsics.areEqual(this.file, loadedResult.file)) {
		        return false;
		    }
		    if (!Intrinsics.areEqual(this.bitmap, loadedResult.bitmap)) {
		        return false;
		    }
		}
	    return true;
	}

	@Override
	public int hashCode() {
	    // Combines both hashes as the bitmap hash (0 when null) plus 31 times the file hash; a
	    // file hash of 2 with no bitmap gives 62.
	    return (this.bitmap == null ? 0 : this.bitmap.hashCode()) + (this.file.hashCode() * 31);
	}

	@Override
	public String toString() {
	    return "Loaded(file=" + this.file + ", bitmap=" + this.bitmap + ")";
	}

	public final File file;
	public final ImageBitmap bitmap;

    public LoadedResult(File file, ImageBitmap imageBitmap) {
		// Rejects a null file up front, which the file.hashCode call in hashCode relies on.
		Intrinsics.checkNotNullParameter(file, "file");
    	super();
    	this.file = file;
    	this.bitmap = imageBitmap;
    }
}
