package app.sync;

import android.os.RemoteException;

import app.ipc.YYGlobals;
import config.IConfig;

/**
 * Pushes the current user's gender and birthday to the service process's config; nothing is sent
 * while the service is not bound.
 */
public final class UserProfileSync {
    private UserProfileSync() {
    }

    private static IConfig config() {
        return YYGlobals.isYYServiceAlive() ? YYGlobals.serviceFetcher.getService(IConfig.class) : null;
    }

    public static void sendCurrentGender(int gender) {
        IConfig config = config();
        if (config == null) return;
        try {
            config.setGender(gender);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void sendCurrentBirthday(int birthday) {
        IConfig config = config();
        if (config == null) return;
        try {
            config.setBirthday(birthday);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
