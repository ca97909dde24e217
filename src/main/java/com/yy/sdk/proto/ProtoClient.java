package com.yy.sdk.proto;

import android.os.RemoteException;

import app.ipc.YYGlobals;

import clientapi.IAuthService;

import com.yy.sdk.config.ClientConfig;
import com.yy.sdk.service.LogoutCallback;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the client side of the YY network service. This build runs no service process:
 * init binds the in-process side at once (telling the bound listeners); the client counts as
 * logged in while the program's signed-in link (LinkdClient) is connected, and is never connected
 * itself; a logout and a disconnect go to the program's network service (YYGlobals' client).
 */
public final class ProtoClient {
    /** The error code a call gets while there is no connection. */
    public static final int ERROR_NOT_CONNECTED = -1;

    private static final CopyOnWriteArrayList<ServiceBoundListener> boundListeners = new CopyOnWriteArrayList<>();
    private static volatile boolean serviceBound = false;
    private static volatile boolean connected = false;
    private static volatile boolean loggedIn = false;
    private static volatile ClientConfig config;

    private ProtoClient() {
    }

    public static void init() {
        if (serviceBound) {
            return;
        }
        serviceBound = true;
        for (ServiceBoundListener listener : boundListeners) {
            listener.onYYServiceBound(true);
        }
    }

    public static boolean isServiceBound() {
        return serviceBound;
    }

    public static boolean isConnected() {
        return connected;
    }

    public static boolean isLoggedIn() {
        return loggedIn || com.yy.sdk.proto.linkd.LinkdClient.isConnected();
    }

    public static void addServiceBoundListener(ServiceBoundListener listener) {
        if (listener != null) {
            boundListeners.addIfAbsent(listener);
        }
    }

    public static void removeServiceBoundListener(ServiceBoundListener listener) {
        boundListeners.remove(listener);
    }

    /** The client's config; null until the service has given one. */
    public static ClientConfig getConfig() throws RemoteException {
        return config;
    }

    /**
     * Asks the program's network service to end the session (it drops the link and clears the
     * account); while no service is bound, or when it refuses, the callback hears a failure.
     */
    public static void logout(LogoutCallback callback) {
        loggedIn = false;
        IAuthService service = YYGlobals.yyClient;
        try {
            if (service != null) {
                service.logout(callback);
                return;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (callback == null) {
            return;
        }
        try {
            callback.onFailure(ERROR_NOT_CONNECTED, "not connected");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /** Drops the program's link to the server (the network service's). */
    public static void disconnect() {
        connected = false;
        loggedIn = false;
        IAuthService service = YYGlobals.yyClient;
        try {
            if (service != null) {
                service.disconnect();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
