package com.yy.sdk.module.theme;

import android.os.RemoteException;

/**
 * The theme service of the service process. Its class name is the key under which IpcManager's config keeps its proxy (ipc.ServiceProxy).
 */
public interface IThemeService {
    /** Asks for the theme status of a room; the answer comes to callback.onThemeStatus. */
    void getThemeStatus(int appId, long roomId, IThemeCallback callback) throws RemoteException;
}
