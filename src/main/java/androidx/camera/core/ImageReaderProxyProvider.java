/*
 * Factory for ImageReaderProxy instances, restricted to the library group; newInstance is declared
 * to return non-null.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

@RequiresApi(21)
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface ImageReaderProxyProvider {
    @NonNull
    androidx.camera.core.impl.ImageReaderProxy newInstance();
}
