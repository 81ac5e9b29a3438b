/*
 * Immutable value holding a decoded picture, an error message and a stale flag, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package app.reader.ui;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedPicture {
    public final Bitmap bitmap;
    public final boolean stale;
    public final String error;

    /**
     * Bits of mask replace arguments with defaults: bit 0 nulls bitmap, bit 1 nulls error, and bit
     * 2 forces stale to false. Example: mask 0b110 keeps the given bitmap but stores a null error
     * and stale false.
     */
    public LoadedPicture(Bitmap bitmap, String error, boolean stale, int mask) {
        Bitmap initialBitmap = (mask & 0b1) != 0 ? null : bitmap;
        String initialError = (mask & 0b10) != 0 ? null : error;
        boolean initialStale = (mask & 0b100) != 0 ? false : stale;
        this.bitmap = initialBitmap;
        this.error = initialError;
        this.stale = initialStale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadedPicture)) {
            return false;
        } else {
            LoadedPicture picture = (LoadedPicture) other;
            if (!Intrinsics.areEqual(this.bitmap, picture.bitmap)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, picture.error)) {
                return false;
            } else {
                return this.stale == picture.stale;
            }
        }
    }

    @Override
    public final int hashCode() {
        Bitmap currentBitmap = this.bitmap;
        int result = (currentBitmap == null ? 0 : currentBitmap.hashCode()) * 31;
        String currentError = this.error;
        int combined = (result + (currentError != null ? currentError.hashCode() : 0)) * 31;
        // Example: null bitmap, null error and stale true give ((0 * 31) + 0) * 31 + 1231 = 1231.
        return Boolean.hashCode(this.stale) + combined;
    }

    @Override
    public final String toString() {
        return "LoadedPicture(bitmap=" + this.bitmap + ", error=" + this.error + ", stale=" + this.stale + ")";
    }
}
