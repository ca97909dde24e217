package com.yy.sdk.module.theme;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

/**
 * Answers of the theme service: a failed request, the theme ids of the rooms asked for, a theme
 * opened or closed in a room, the status of a room's theme, and a status update's result.
 */
public interface IThemeCallback extends IInterface {
    void onError(int resCode, String message) throws RemoteException;

    void onThemeMapChanged(Map map) throws RemoteException;

    void onThemeUpdate(long roomId, int themeId, int isOpen, int pushFlag) throws RemoteException;

    void onThemeStatus(int resCode, int themeId, long roomId, int isOpen, ThemeStatus status) throws RemoteException;

    void onThemeResult(int resCode, int themeId, long roomId) throws RemoteException;
}
