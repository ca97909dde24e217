package sg.bigo.moji.netlib.service;

import android.app.Service;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Handler;
import android.os.RemoteException;

import client.ProtocolClient;

import com.yy.sdk.util.ThreadManager;

import config.ConfigBinder;
import config.NetworkInfo2;
import config.UserConfig;

import lbs.LbsManager;

import linkdimpl.LinkdManager;

import reconnect.NetworkMonitor;
import reconnect.ReconnectController;

import sg.bigo.sdk.network.extra.NetworkReceiver;
import sg.bigo.svcapi.SessionInfo;

/**
 * The network service's binder and what the service runs: the account's config service, the
 * session it works for, the network state (NetworkReceiver, registered for connectivity changes)
 * and the linkd connection manager, whose reconnects ask the LBS for linkd addresses again.
 */
public final class NetworkServiceManager extends Binder {
    private final ConfigBinder config;
    private final SessionInfo sessionInfo;
    private final NetworkReceiver networkStatus;
    private final LinkdManager connectionManager;

    public NetworkServiceManager(Service service) {
        Context context = service.getApplicationContext();
        config = new ConfigBinder(context);
        UserConfig loginInfo = new UserConfig(context, config, new NetworkInfo2(context, true));
        sessionInfo = new SessionInfo(config, loginInfo);
        networkStatus = NetworkReceiver.getInstance();
        networkStatus.context = context;
        context.registerReceiver(networkStatus, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        Handler handler = ThreadManager.getHandler();
        ReconnectController reconnectController = new ReconnectController(handler, new Runnable() {
            @Override
            public void run() {
                NetworkServiceManager.this.connectionManager.doRequestLinkdIp("NetworkService", true);
            }
        });
        connectionManager = new LinkdManager(context, loginInfo, new ProtocolClient(new LbsManager(context, loginInfo)),
                reconnectController, networkStatus, new NetworkMonitor(), null);
    }

    public int getAppId() {
        return config.getAppId();
    }

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    public LinkdManager getConnectionManager() {
        return connectionManager;
    }

    public NetworkReceiver getNetworkStatus() {
        return networkStatus;
    }

    /**
     * The app tells the service whether it went to the background: the session's app state and the
     * linkd manager's foreground flag follow it.
     */
    public void setBackground(boolean background) throws RemoteException {
        sessionInfo.getAppState().setForeground(!background);
        connectionManager.isForeground = !background;
    }
}
