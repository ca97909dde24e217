package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.camera.core.impl.utils.ExifData;

@RequiresApi(21)
public interface ImageInfo {
    @NonNull
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    androidx.camera.core.impl.TagBundle getTagBundle();

    int getRotationDegrees();

    long getTimestamp();

    /**
     * Restricted to the library group. It takes an ExifData.Builder value and returns nothing.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    void populateExifData(@NonNull ExifData.Builder exif);
}
