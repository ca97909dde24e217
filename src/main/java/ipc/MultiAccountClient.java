package ipc;

import app.ipc.YYGlobals;
import app.multiaccount.MultiAccountServiceManager;

import com.yy.sdk.multiaccount.IMultiAccountService;
import com.yy.sdk.proto.YYServiceUnboundException;

/** The client side of the multi-account service: the saved accounts of this device. */
public final class MultiAccountClient {
    private MultiAccountClient() {
    }

    /** The multi-account service; throws while the app is not bound to its background service. */
    public static IMultiAccountService getManager() throws YYServiceUnboundException {
        if (!YYGlobals.isServiceBound()) {
            throw new YYServiceUnboundException();
        }
        return MultiAccountServiceManager.Companion.getInstance();
    }
}
