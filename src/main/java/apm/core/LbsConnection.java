package apm.core;

import android.content.Context;
import android.os.RemoteException;

import com.yy.huanju.settings.ChannelUtils;
import com.yy.sdk.proto.YYClient$EventHandler;

import app.log.AppLog;
import auth.AuthService;
import captcha.GeePicCallbackAdapter;
import common.ResultListener;
import config.NetworkOptions;
import lbs.ILbsManager;
import lbs.ILbsService;
import lbs.SaltRequest;
import net.eltevan.LbsManager;
import proto.UpdatePasswordReq;
import proto.UpdatePasswordRes;
import telvetia.BundleCallback;
import telvetia.ProtocolMessage;
import telvetia.ProtocolSender;
import sg.bigo.sdk.network.extra.NetworkReceiver;
import sg.bigo.sdk.network.hello.lbs.LbsGetLinkd;
import sg.bigo.sdk.network.hello.lbs.LbsGetPasswdSalt;
import sg.bigo.sdk.network.hello.proto.lbs.LoginLbsAuthType;
import sg.bigo.svcapi.RequestCallback;

/**
 * Every method casts connection to LbsManager, so they all need the four-argument constructor.
 * With the no-argument constructor, each call throws ClassCastException.
 * <p>
 * The network service makes its LBS manager with it and registers it as the service's LBS service
 * (ILbsService, which YYGlobals hands out, and ILbsManager): the password's salt (LbsGetPasswdSalt)
 * and its update (UpdatePasswordReq) go over the LBS link.
 */
public final class LbsConnection implements ProtocolSender, ILbsService, ILbsManager {
    public final Object connection;
    /** The salt the last salt request fetched, which the password update is sent with. */
    private volatile String salt;

    public LbsConnection(Context context, NetworkOptions config, NetworkReceiver receiver, YYClient$EventHandler eventHandler) {
        LbsManager lbsManager = new LbsManager(context, config, receiver);
        // enqueue, getConnectionState and isConnected all go through the LBS link, so it must be
        // set here before any of them run.
        lbsManager.saltRequest = new SaltRequest(lbsManager.context, receiver, lbsManager, eventHandler);
        lbsManager.sender = lbsManager.saltRequest;
        connection = lbsManager;
    }

    public LbsConnection() {
        connection = new StringBuilder(128);
    }

    @Override
    public boolean enqueue(ProtocolMessage work) {
        LbsManager lbsManager = (LbsManager) connection;
        return lbsManager.saltRequest.enqueue(work);
    }

    public boolean getPasswordSalt(String pin, String userName, int uid, long timestamp, boolean isNeedReGenerate, ResultListener callback) {
        LbsManager lbsManager = (LbsManager) connection;
        // uid is logged as unsigned 32-bit; for example, -1 prints as 4294967295.
        AppLog.printInfoPlain("lorlator-net-lbs", "LbsManager.getPasswordSalt reGenerate:" + isNeedReGenerate + ",telNo:" + timestamp + ", uid:" + (uid & 0xFFFFFFFFL) + ",userName:" + userName);
        Context context = lbsManager.context;
        String account = ChannelUtils.getAccountId();

        LbsGetPasswdSalt lbsGetPasswdSalt = new LbsGetPasswdSalt(pin, context, lbsManager);
        lbsGetPasswdSalt.account = account;
        lbsGetPasswdSalt.flagValue = isNeedReGenerate;
        lbsGetPasswdSalt.uid = timestamp;
        lbsGetPasswdSalt.clientType = uid;
        lbsGetPasswdSalt.extraInfo = userName;
        lbsGetPasswdSalt.listener = callback;
        // The return value is always true; the outcome arrives through callback.
        lbsManager.send(lbsGetPasswdSalt);
        return true;
    }

    public int getConnectionState() {
        LbsManager lbsManager = (LbsManager) connection;
        return lbsManager.saltRequest.getState();
    }

    public boolean loginWithCookie(String pin, byte[] cookie, String newToken, int uid, BundleCallback listener) {
        LbsManager lbsManager = (LbsManager) connection;
        AppLog.printInfoPlain("lorlator-net-lbs", "LbsManager.loginWithCookie");
        // Uses cookie authentication; the result reaches listener, and the returned true says
        // nothing about success.
        lbsManager.send(new LbsGetLinkd(pin, lbsManager.context, lbsManager, lbsManager.loginInfo, listener, LoginLbsAuthType.COOKIE, uid, newToken, cookie));
        return true;
    }

    @Override
    public <E extends ProtocolMessage> void sendRequest(ProtocolMessage request, RequestCallback<E> callback) {
        LbsManager lbsManager = (LbsManager) connection;
        lbsManager.send(request, callback);
    }

    @Override
    public boolean isConnected() {
        return ((LbsManager) connection).saltRequest.isConnected();
    }

    @Override
    public boolean isConnecting() {
        return getConnectionState() == SaltRequest.STATE_CONNECTING;
    }

    /** The LBS link holds no captcha picture request: the call fails as one the service cannot take (code 9). */
    @Override
    public void fetchGeePic(String tcaptcha, int bftyp, GeePicCallbackAdapter callback) throws RemoteException {
        throw new RemoteException("the LBS link has no captcha picture request");
    }

    /** Asks the salt of uid; callback hears the result code and the salt is kept for updatePassword. */
    @Override
    public void requestSalt(int uid, boolean withUid, request.handler.RequestCallback callback) {
        getPasswordSalt("requestSalt", null, uid, withUid ? uid & 0xFFFFFFFFL : 0, false, result -> {
            int code = result.getInt("result_code");
            if (code == 0) {
                byte[] bytes = result.getByteArray("salt");
                salt = bytes == null ? null : new String(bytes);
            }
            try {
                callback.onResult(code);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Sends the new password with the kept salt and the proof the type asks for: type 0 the
     * current password, 1 none, 2 the pin code. callback hears success on 200, else the answer's
     * code (13 when no answer came).
     */
    @Override
    public void updatePassword(int uid, String oldPassword, String newPassword, String pinCode, int type, AuthService callback) {
        UpdatePasswordReq req = new UpdatePasswordReq();
        req.uid = uid;
        req.type = type;
        req.salt = salt;
        req.password = newPassword;
        req.proof = type == 0 ? oldPassword : type == 2 ? pinCode : "";
        sendRequest(req, new RequestCallback<UpdatePasswordRes>() {
            @Override
            public void onResponse(UpdatePasswordRes res) {
                try {
                    if (res.resCode == 200) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure(res.resCode, null);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTimeout() {
                try {
                    callback.onFailure(13, null);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
