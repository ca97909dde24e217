package apm.core;

import android.content.Context;

import com.yy.sdk.proto.LoginListener;
import com.yy.sdk.proto.YYClient$EventHandler;

import app.log.AppLog;
import config.NetworkSettings;
import lbs.SaltRequest;
import net.eltevan.LbsManager;
import telvetia.AppConfig;
import telvetia.BundleCallback;
import protocol.ProtocolRequest;
import telvetia.ProtocolSender;
import sg.bigo.sdk.network.extra.NetworkReceiver;
import sg.bigo.sdk.network.hello.lbs.LbsGetLinkd;
import sg.bigo.sdk.network.hello.lbs.LbsGetPasswdSalt;
import sg.bigo.sdk.network.hello.proto.lbs.LoginLbsAuthType;
import sg.bigo.svcapi.RequestCallback;

/**
 * Every method casts connection to LbsManager, so they all need the four-argument constructor.
 * With the no-argument constructor, each call throws ClassCastException.
 */
public final class LbsConnection implements ProtocolSender {
    public final Object connection;

    public LbsConnection(Context context, NetworkSettings config, NetworkReceiver receiver, YYClient$EventHandler eventHandler) {
        LbsManager lbsManager = new LbsManager(context, config, receiver);
        // enqueue, getConnectionState and isConnected all go through protocol, so it must be set
        // here before any of them run.
        lbsManager.protocol = new SaltRequest(lbsManager.context, lbsManager.receiver, lbsManager, eventHandler);
        connection = lbsManager;
    }

    public LbsConnection() {
        connection = new StringBuilder(128);
    }

    @Override
    public boolean enqueue(ProtocolRequest work) {
        LbsManager lbsManager = (LbsManager) connection;
        return lbsManager.protocol.enqueue(work);
    }

    public boolean getPasswordSalt(String pin, String userName, int uid, long timestamp, boolean isNeedReGenerate, BundleCallback callback) {
        LbsManager lbsManager = (LbsManager) connection;
        // uid is logged as unsigned 32-bit; for example, -1 prints as 4294967295.
        AppLog.printInfoPlain("lorlator-net-lbs", "LbsManager.getPasswordSalt reGenerate:" + isNeedReGenerate + ",telNo:" + timestamp + ", uid:" + (uid & 0xFFFFFFFFL) + ",userName:" + userName);
        Context context = lbsManager.context;
        AppConfig.getInstance().getClass();
        String account = sg.bigo.sdk.network.util.NetUtils.getAccount(context);

        LbsGetPasswdSalt lbsGetPasswdSalt = new LbsGetPasswdSalt(pin, context, lbsManager);
        lbsGetPasswdSalt.account = account;
        lbsGetPasswdSalt.reGenerate = isNeedReGenerate;
        lbsGetPasswdSalt.uid = timestamp;
        lbsGetPasswdSalt.clientType = uid;
        lbsGetPasswdSalt.extraInfo = userName;
        lbsGetPasswdSalt.listener = callback;
        // The return value is always true; the outcome arrives through callback.
        lbsManager.sendLbsRequest(lbsGetPasswdSalt);
        return true;
    }

    public int getConnectionState() {
        LbsManager lbsManager = (LbsManager) connection;
        return lbsManager.protocol.getState();
    }

    public boolean loginWithCookie(String pin, byte[] cookie, String newToken, int uid, LoginListener listener) {
        LbsManager lbsManager = (LbsManager) connection;
        AppLog.printInfoPlain("lorlator-net-lbs", "LbsManager.loginWithCookie");
        // Uses cookie authentication; the result reaches listener, and the returned true says
        // nothing about success.
        lbsManager.sendLbsRequest(new LbsGetLinkd(pin, lbsManager.context, lbsManager, lbsManager.receiver, listener, LoginLbsAuthType.COOKIE, uid, newToken, cookie));
        return true;
    }

    @Override
    public void sendRequest(ProtocolRequest request, RequestCallback callback) {
        LbsManager lbsManager = (LbsManager) connection;
        lbsManager.sendRequest(request, callback);
    }

    @Override
    public boolean isConnected() {
        return ((LbsManager) connection).protocol.isConnected();
    }
}
