package app.ipc;

import com.yy.sdk.module.avatarbox.IAvatarBoxManager;

/**
 * The managers of the service process as this process reaches them; each is null until the
 * service connection sets it.
 */
public final class ServiceManagers {
    private static volatile IAvatarBoxManager avatarBoxManager;

    private ServiceManagers() {
    }

    public static IAvatarBoxManager getAvatarBoxManager() {
        return avatarBoxManager;
    }

    public static void setAvatarBoxManager(IAvatarBoxManager manager) {
        avatarBoxManager = manager;
    }
}
