package androidx.camera.core.impl;

import androidx.annotation.RequiresApi;

import java.util.HashMap;
import java.util.Map;

/** The tags a capture request carries (a tag bundle): values under their keys. */
@RequiresApi(21)
public final class TagBundle {
    public final Map<String, Object> tags = new HashMap<>();
}
