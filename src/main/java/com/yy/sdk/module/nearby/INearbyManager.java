package com.yy.sdk.module.nearby;

import android.os.RemoteException;

import auth.AuthService;

/**
 * The service process's nearby-people manager, reached through YYGlobals.
 */
public interface INearbyManager {
    /**
     * Reports the user's location (microdegrees) with its text to the server; the callback hears
     * whether it was taken.
     */
    void reportMyLocation(int longitudeE6, int latitudeE6, String address, AuthService callback) throws RemoteException;
}
