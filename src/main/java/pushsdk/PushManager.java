package pushsdk;

import java.util.ArrayList;

import app.push.notify.RemoteServiceProxy;

/**
 * The push SDK's manager in this process. linkd is the proxy of the network service's push binder:
 * tokens are uploaded and invalidated through it, and it tells the state and uid of the link.
 * Until the service's binder is handed to it (its binder field), every request answers -1.
 */
public final class PushManager {
    public static final PushManager instance = new PushManager();

    public final RemoteServiceProxy linkd = new RemoteServiceProxy();

    /** True once a vendor push (vivo, OPPO, Huawei, Xiaomi) is supported on this device; only OR-ed. */
    public volatile boolean hasPushSupport;

    private PushManager() {
        linkd.callbacks = new ArrayList<>();
    }
}
