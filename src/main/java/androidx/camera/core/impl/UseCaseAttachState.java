package androidx.camera.core.impl;

import androidx.annotation.RequiresApi;

import java.util.LinkedHashMap;

/**
 * The attach state of a camera's use cases: each use case's info under its id, in the
 * order they were added.
 */
@RequiresApi(21)
public final class UseCaseAttachState {
    public final LinkedHashMap<String, UseCaseAttachInfo> attachedUseCasesToInfoMap = new LinkedHashMap<>();

    /** One use case's state: whether it is attached and whether it is active. */
    public static final class UseCaseAttachInfo {
        public boolean attached = false;
        public boolean active = false;
    }
}
