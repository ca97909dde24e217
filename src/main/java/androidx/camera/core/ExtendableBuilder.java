/*
 * Lets library-group code obtain a MutableConfig from any builder that implements this, through
 * one restricted accessor.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

@RequiresApi(21)
public interface ExtendableBuilder<T> {

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    androidx.camera.core.impl.MutableConfig cmh2ak();
}
