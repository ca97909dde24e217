package com.yy.sdk.module.prop;

import android.os.RemoteException;

import java.util.List;

/**
 * Receives a prop list result of a prop request from the service process: the result's text and
 * its list of props.
 */
public interface PropListCallback {
    void onResult(String result, List list) throws RemoteException;
}
