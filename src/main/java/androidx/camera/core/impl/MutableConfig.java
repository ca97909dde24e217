package androidx.camera.core.impl;

import androidx.annotation.RequiresApi;

/**
 * A configuration that can still be changed, as a use case builder hands it out before it is
 * built into a fixed one.
 */
@RequiresApi(21)
public interface MutableConfig {
}
