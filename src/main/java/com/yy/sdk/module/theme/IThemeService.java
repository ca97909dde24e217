package com.yy.sdk.module.theme;

import android.os.RemoteException;

import java.util.List;

/**
 * The theme service of the service process. Its class name is the key under which IpcManager's config keeps its proxy (ipc.ServiceProxy).
 */
public interface IThemeService {
    /** Asks for the theme status of a room; the answer comes to callback.onThemeStatus. */
    void getThemeStatus(int appId, long roomId, IThemeCallback callback) throws RemoteException;

    /** Opens (isOpen 1) or closes (0) a theme in a room; the answer comes to callback.onThemeUpdate. */
    void setThemeState(int themeId, long roomId, int isOpen, IThemeCallback callback) throws RemoteException;

    /** Hands over theme configs; the theme of each room comes to callback.onThemeMapChanged. */
    void submitThemes(List<ThemeConfig> themes, IThemeCallback callback) throws RemoteException;

    /** Updates the room theme's status; the answer comes to callback.onThemeResult. */
    void updateThemeStatus(int resCode, int themeId, long roomId, ThemeStatus status, IThemeCallback callback) throws RemoteException;
}
