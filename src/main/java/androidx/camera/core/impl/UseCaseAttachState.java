package androidx.camera.core.impl;

import androidx.annotation.RequiresApi;

import java.util.LinkedHashMap;

/**
 * The attach state of a camera's use cases: each use case's info under its id (cmel65), in the
 * order they were added.
 */
@RequiresApi(21)
public final class UseCaseAttachState {
    public final LinkedHashMap<String, cmh2ak_2> cmel65 = new LinkedHashMap<>();

    /** One use case's state: whether it is attached (cmwu5p) and whether it is active (cmpga2). */
    public static final class cmh2ak_2 {
        public boolean cmwu5p = false;
        public boolean cmpga2 = false;
    }
}
