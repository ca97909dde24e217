package sg.bigo.moji.netlib.service;

import android.app.Service;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;

import account.AccountSession;

import app.avatarcache.ContactManager;
import app.ipc.YYGlobals;
import app.remote.ContactInfoFetcher;

import auth.AuthService;

import client.ProtocolClient;

import clientapi.IAuthService;

import com.yy.huanju.sharepreference.SharePrefManager;

import com.yy.sdk.util.ThreadManager;

import config.ConfigBinder;
import config.IConfig;
import config.ConfigManager;
import config.NetworkConfig;
import config.NetworkInfo;
import config.UserConfig;

import lbs.LbsManager;

import linkdimpl.LinkdManager;

import reconnect.NetworkMonitor;
import reconnect.ReconnectController;

import service.ServiceLocator;

import sg.bigo.sdk.network.extra.NetworkReceiver;
import sg.bigo.sdk.network.hello.lbs.LbsGetLinkd;
import sg.bigo.sdk.network.hello.proto.lbs.LoginLbsAuthType;
import sg.bigo.sdk.network.linkd.BaseLinkdManager;
import sg.bigo.svcapi.SessionInfo;

import telvetia.ProtocolSender;

/**
 * The network service's binder and what the service runs: the account's config service, the
 * session it works for, the network state (NetworkReceiver, registered for connectivity changes)
 * and the linkd connection manager, whose reconnects ask the LBS for linkd addresses again.
 * <p>
 * Made, it joins the program to its servers: the LBS manager's link is the LBS connection
 * (SaltRequest), the linkd manager is the link RequestSender and the other request callers find
 * (ProtocolSender), the LBS manager is found under its class, the user info pulls go over the link
 * (ContactInfoFetcher's Source, ContactManager's fetcher), the LBS connection (LbsConnection) is the
 * LBS service YYGlobals hands out (the password's salt and update), and this binder is the client of the
 * service (IAuthService) that YYGlobals hands the login flow. Of the sign-ins, the service runs
 * the pin code login: an LBS login of the number with the code (LbsGetLinkd, PIN_CODE), then the
 * linkd connection to the address the LBS answer gave.
 */
public final class NetworkServiceManager extends Binder implements IAuthService {
    private final ConfigBinder config;
    private final SessionInfo sessionInfo;
    private final NetworkReceiver networkStatus;
    private final LinkdManager connectionManager;
    private final app.push.notify.PushTokenBinder pushBinder = new app.push.notify.PushTokenBinder();

    public NetworkServiceManager(Service service) {
        Context context = service.getApplicationContext();
        config = new ConfigBinder(context);
        UserConfig loginInfo = new UserConfig(context, config, new NetworkInfo(context, true));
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
        // The LBS manager, plugged into its link (SaltRequest), is the LBS connection's; the connection is the
        // service's LBS service (the password's salt and its update).
        apm.core.LbsConnection lbsConnection = new apm.core.LbsConnection(context, new config.NetworkOptions(loginInfo), networkStatus, null);
        LbsManager lbsManager = (LbsManager) lbsConnection.connection;
        connectionManager = new LinkdManager(context, loginInfo, new ProtocolClient(lbsManager),
                reconnectController, networkStatus, new NetworkMonitor(), null);
        ServiceLocator.register(ProtocolSender.class, connectionManager);
        ServiceLocator.register(session.SessionService.class, connectionManager);
        // The push SDK's online pushes come over this link.
        connectionManager.registerPushCallback(new sg.bigo.sdk.push.PushProcessor(sessionInfo::getUid).onlinePushCallback);
        // So do the messages other users sent the account (the IM SDK's receive side).
        connectionManager.registerPushCallback(new sg.bigo.sdk.message.service.Receiver());
        // The push SDK's token service (queryBinder hands it out): tokens go to the server over this link.
        pushBinder.tokenProvider = sessionInfo::getUid;
        pushBinder.pushService = new app.push.ChannelHolder(null, connectionManager);
        pushBinder.linkdClient = new push.PushClient2(connectionManager, request.RequestSender.getInstance());
        // The buddy service (friend, bosom, black-list and follow operations) sends over the same link,
        // and so does the user manager (the user's own profile updates).
        com.yy.sdk.module.userinfo.AppUserInfoManager userManager = new com.yy.sdk.module.userinfo.AppUserInfoManager();
        YYGlobals.serviceRegistry.register(YYGlobals.AppUserManager.class, userManager);
        YYGlobals.serviceRegistry.register(friendbinder.AppBuddyManagerStub.class, new com.yy.sdk.module.friend.BuddyManager(
                context, config, pushBinder.linkdClient, userManager,
                new lorsatra.SeqMessageSender(context, new config.SdkConfig(config), pushBinder.linkdClient, connectionManager.yyClient)));
        synchronized (connectionManager.connStatListeners) {
            connectionManager.connStatListeners.add(pushBinder);
            // The protobuf requests by path, and the broadcasts pushed on a path, go over this link while it is up.
            connectionManager.connStatListeners.add(new rpc.RpcLink(connectionManager));
            // The app's side of the link (LinkdClient, which the screens listen to) hears its state on the main thread.
            connectionManager.connStatListeners.add(new sdk.linkd.LinkdConnListener() {
                @Override
                public void onLinkdConnStat(int state) {
                    ThreadManager.getMainHandler().post(() -> com.yy.sdk.proto.linkd.LinkdClient.onConnStateChanged(state));
                }

                @Override
                public void onLinkdConnCookieChanged(int reason, byte[] cookie) {
                }
            });
        }
        ServiceLocator.register(LbsManager.class, lbsManager);
        // The prop service (yuanbao, its gifts and the gifts sent with it) asks over the same link.
        ServiceLocator.register(com.yy.sdk.module.prop.IPropService.class, new com.yy.sdk.module.prop.PropServiceImpl());
        // So do the gift (premium gifts, face packets), reward, expand (invite report) and nearby (location
        // report) managers; the avatar manager is the avatar frame service, the user info manager the level cache.
        YYGlobals.serviceRegistry.register(YYGlobals.GiftManager.class, new com.yy.sdk.module.gift.GiftManagerImpl());
        YYGlobals.serviceRegistry.register(com.yy.sdk.module.reward.RewardManager.class, new com.yy.sdk.module.reward.RewardManagerImpl(config));
        YYGlobals.serviceRegistry.register(expand.ExpandManager.class, new expand.ExpandManagerImpl(context, config));
        YYGlobals.serviceRegistry.register(com.yy.sdk.module.nearby.INearbyManager.class, new com.yy.sdk.module.nearby.NearbyManagerImpl());
        YYGlobals.serviceRegistry.register(YYGlobals.AvatarManager.class,
                (YYGlobals.AvatarManager) ServiceLocator.get(com.yy.huanju.avatar.api.IAvatarApi.class));
        YYGlobals.serviceRegistry.register(YYGlobals.UserInfoManager.class, com.yy.huanju.commonModel.cache.UserLevelUtil.getInstance());
        // So do the theme service (a room's theme status and state) and the server config manager.
        YYGlobals.serviceRegistry.register(com.yy.sdk.module.theme.IThemeService.class, new com.yy.sdk.module.theme.ThemeServiceImpl());
        YYGlobals.serviceRegistry.register(com.yy.sdk.module.serverconfig.ServerConfigManager.class,
                new com.yy.sdk.module.serverconfig.ServerConfigManagerImpl(config));
        ServiceLocator.register(ContactInfoFetcher.Source.class, new ContactInfoFetcher.LinkSource());
        ContactManager.getInstance().setFetcher((uids, result) -> ContactInfoFetcher.getInstance().fetch(uids,
                new ContactInfoFetcher.ContactInfoCallback() {
                    @Override
                    public void onPullSuccess(avatar.AvatarFrameMap<com.yy.huanju.contacts.ContactInfoStruct> infos) {
                        result.onGetUserInfoCompleted(infos);
                    }

                    @Override
                    public void onPullFailed(int error) {
                        result.onGetUserInfoFailed(error, uids);
                    }
                }));
        YYGlobals.serviceRegistry.register(linkd.LinkdManager.class, connectionManager);
        // The account's profile fields, which the app pushes after the user edits them.
        YYGlobals.serviceRegistry.register(app.ipc.IYYService.class, config);
        YYGlobals.serviceRegistry.register(IConfig.class, config);
        YYGlobals.serviceRegistry.register(NetworkConfig.class, config);
        // The account's saved profile, and the linkd addresses and sequence of the link.
        YYGlobals.serviceRegistry.register(profile.ProfileInfo.class, config);
        YYGlobals.serviceRegistry.register(YYGlobals.LinkdClient.class, config);
        YYGlobals.serviceRegistry.register(app.aidl.ISeqService.class, connectionManager);
        // The request statistics the app marks its requests in.
        YYGlobals.serviceRegistry.register(statistic.StatisticManager.class, stats.HttpStats.INSTANCE);
        // The number the operator's one-tap sign-in confirmed (the one-login SDK tells it).
        YYGlobals.serviceRegistry.register(config.DalbeVioRequest.class, onelogin.OneLoginManager.INSTANCE);
        YYGlobals.serviceRegistry.register(lbs.ILbsService.class, lbsConnection);
        YYGlobals.onServiceBound(this);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The push SDK asks for its token service (IPushBinder) by name. */
    @Override
    public IBinder queryBinder(String name) {
        return app.push.notify.IPushBinder.class.getName().equals(name) ? pushBinder : null;
    }

    /**
     * Signs the number (uid) in with its pin code: the LBS answer's code is the outcome when it
     * refuses; else the account's uid and cookie are kept and the linkd connection to the address
     * the answer gave decides it. A signed-in account is this process's user (ConfigManager) and
     * the app's running status 4 (signed in, which MainActivity and the deep links read), and its
     * message session (AccountSession) starts.
     */
    @Override
    public void loginWithPinCode(long uid, byte[] pinCode, boolean flag, final AuthService callback) {
        lbsLogin("loginWithPinCode", LoginLbsAuthType.PIN_CODE, String.valueOf(uid), pinCode, callback);
    }

    /**
     * Signs the account of this process in again with the cookie a safe-verify step gave, as the
     * pin code login does with its code.
     */
    @Override
    public void loginWithCookie(byte[] cookie, AuthService callback) {
        LbsManager lbsManager = connectionManager.lbsProvider.lbsManager;
        lbsLogin("loginWithCookie", LoginLbsAuthType.COOKIE, String.valueOf(lbsManager.loginInfo.getUid()), cookie, callback);
    }

    private void lbsLogin(final String name, LoginLbsAuthType type, String account, byte[] key, final AuthService callback) {
        final LbsManager lbsManager = connectionManager.lbsProvider.lbsManager;
        lbsManager.send(new LbsGetLinkd(name, lbsManager.context, lbsManager, lbsManager.loginInfo,
                result -> {
                    int code = result.getInt("result_code", 12);
                    if (code != 0) {
                        report(callback, code, result.getString("result_data"));
                        return;
                    }
                    synchronized (connectionManager.loginCallbacks) {
                        connectionManager.loginCallbacks.add(linkd -> {
                            int linkdCode = linkd.getInt("result_code", 12);
                            if (linkdCode == 0) {
                                ConfigManager.getInstance().setUid(lbsManager.loginInfo.getUid());
                                SharePrefManager.setRunningStatus(4);
                                // The account's phone-bind flag the LBS answer carried (its safety argument 9, bit 0),
                                // where the bind-phone checks read it.
                                String safety = result.getBundle("safety_args") == null ? null : result.getBundle("safety_args").getString("9");
                                if (safety != null && safety.matches("\\d{1,9}")) {
                                    SharePrefManager.setBindPhone(lbsManager.loginInfo.getUid(), (Integer.parseInt(safety) & 1) != 0);
                                }
                                // The account's message session (the IM SDK's) starts with the signed-in link.
                                AccountSession.init(lbsManager.loginInfo.getUid(), 0L);
                            }
                            report(callback, linkdCode, linkd.getString("result_data"));
                        });
                    }
                    BaseLinkdManager.connectLinkd(connectionManager, name, SystemClock.elapsedRealtime(),
                            result.getBundle("safety_args"));
                }, type, account, key));
    }

    private static void report(AuthService callback, int code, String message) {
        try {
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onFailure(code, message);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends the session. The link's protocol in the tree has no logout request, so the link is
     * closed (the server takes its end as the session's), after what was handed to it before (a
     * room's leave) went out; the account's uid and cookie (the config service's SDKUserData) and
     * this process's user are cleared, so no request goes out as the old user. The callback hears
     * success on the main thread.
     */
    @Override
    public void logout(final com.yy.sdk.service.LogoutCallback callback) {
        ThreadManager.getHandler().post(() -> {
            disconnect();
            UserConfig loginInfo = connectionManager.loginInfo;
            loginInfo.setUid(0);
            loginInfo.setCookie(null);
            loginInfo.saveConfig();
            config.sdkUserData.save();
            ConfigManager.clear();
            ThreadManager.getMainHandler().post(() -> {
                try {
                    callback.onSuccess();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            });
        });
    }

    /** Drops the link; no reconnect follows. */
    @Override
    public void disconnect() {
        connectionManager.disconnect();
    }

    @Override
    public void login(String uid, String token, String deviceId, AuthService callback) throws RemoteException {
        throw notServed("login");
    }

    @Override
    public void registerWithAuthToken(String accessToken, String openId, String snsTypeName, AuthService callback)
            throws RemoteException {
        throw notServed("registerWithAuthToken");
    }

    @Override
    public void cancelUpload() throws RemoteException {
        throw notServed("cancelUpload");
    }

    @Override
    public void notifyNativeCrash() throws RemoteException {
        throw notServed("notifyNativeCrash");
    }

    @Override
    public boolean isFirstRegist() throws RemoteException {
        throw notServed("isFirstRegist");
    }

    @Override
    public void loginWithPassword(long phone, byte[] password, AuthService callback) throws RemoteException {
        throw notServed("loginWithPassword");
    }

    @Override
    public void loginWithResetPassword(long phone, byte[] pinCode, byte[] password, AuthService callback)
            throws RemoteException {
        throw notServed("loginWithResetPassword");
    }

    @Override
    public void registerWithPhone(long phone, byte[] password, AuthService callback) throws RemoteException {
        throw notServed("registerWithPhone");
    }

    @Override
    public void registerWithOneLogin(long phone, byte[] payload, AuthService callback) throws RemoteException {
        throw notServed("registerWithOneLogin");
    }

    @Override
    public void updatePasswordThenLogin(long phone, byte[] pinCode, byte[] password, AuthService callback)
            throws RemoteException {
        throw notServed("updatePasswordThenLogin");
    }

    /**
     * The other sign-ins need LBS requests the tree does not hold: the call fails as a call the
     * service cannot take (its callers report failure 9).
     */
    private static RemoteException notServed(String method) {
        return new RemoteException("the network service has no " + method);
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
