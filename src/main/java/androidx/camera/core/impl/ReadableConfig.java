package androidx.camera.core.impl;

import androidx.annotation.RequiresApi;

/** A config whose options are read (the readable side of a use case's config). */
@RequiresApi(21)
public interface ReadableConfig extends Config {
}
