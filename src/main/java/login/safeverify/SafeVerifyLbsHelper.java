/*
 * Sends a protocol request through IpcSender and reports the decoded response, or an error code,
 * to a RequestUICallback. Both methods build the same IPCRequestEntity and hand IpcSender an
 * ActivityCallback wrapping an anonymous BindPhoneView, whose onGetSuccess and onGetFailed carry
 * the result back. sendRequestByLbsCommon only relays results. sendRequestByLbs2 also drives the
 * shared SafeVerifyLoginDataSourceManager singleton: it clears that manager's listener before
 * sending and records a verify success or failure for every outcome. In both methods, failure
 * reason 13 becomes onTimeout and any other reason is delivered as onError through
 * CpWarHelper.runOnUiThread.
 */
package login.safeverify;

import android.os.IBinder;

import androidx.compose.animation.cmflnn_2;
import androidx.core.view.accessibility.cmh2ak_2;

import lbs.AddCommentCallback;
import lbs.LbsRequest;
import lbs.LbsResponse;
import lbs.LbsStatusResponse;

import telvetia.ProtocolMessage;

import app.log.AppLog;

import util.CpWarHelper;

import aidl.ActivityCallback;
import aidl.BindPhoneView;

import com.yy.huanju.login.safeverify.datasoure.SafeVerifyLoginDataSourceManager;

import ipc.IpcSender;

import sg.bigo.sdk.network.ipc.bridge.entity.IPCRequestEntity;
import sg.bigo.sdk.network.ipc.bridge.entity.IPCResponseEntity;
import sg.bigo.svcapi.RequestUICallback;

public final class SafeVerifyLbsHelper {
    /**
     * Package-private so the two AuthService callback classes in this package log under the same
     * tag.
     */
    static final String TAG = "login-SafeVerifyLbsHelper";
    /**
     * 通用lbs协议发送
     */
    public static <E extends ProtocolMessage> void sendRequestByLbsCommon(ProtocolMessage reqProtol, final RequestUICallback<E> callback) {
        // callback must be non-null, since getResClzName() is called on it here, before anything
        // is sent.
        final IPCRequestEntity requestEntity = new IPCRequestEntity(reqProtol, 0, 15,
                1, true, true, callback.getResClzName(), 0);

        AppLog.logInfo(TAG, "sendRequestByLbsCommon() protocol: " + reqProtol.toString());
        IpcSender.send(requestEntity, new ActivityCallback(new BindPhoneView() {
            @Override
            public IBinder asBinder() {
                return null;
            }

            @Override
            public void onGetSuccess(final IPCResponseEntity data) {
                if (callback == null) {
                    return;
                }
                if (data != null) {
                    data.raw2iProtocol();
                    ProtocolMessage proto = data.getIProtocol();
                    callback.onResponse((E) proto);
                    AppLog.logInfo(TAG, "sendRequestByLbsCommon() onGetSuccess protocol: " + proto);
                } else {
                    // A success call that carries no entity is reported to the callback as error
                    // 404.
                    callback.onError(404);
                    AppLog.logInfo(TAG, "sendRequestByLbsCommon() onGetSuccess data null");
                }
            }

            @Override
            public void onGetFailed(final int reason) {
                cmflnn_2.logErrorWithCode(reason, "sendRequestByLbsCommon() onGetFailed reason: ", TAG);
                // Reason 13 calls onTimeout directly on the thread that delivered the failure. Any
                // other reason is passed to onError only through CpWarHelper.runOnUiThread.
                if (reason == 13) {
                    callback.onTimeout();
                } else {
                    CpWarHelper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(reason);
                        }
                    });
                }
            }
        }));
    }

    /**
     * Sends the same request as sendRequestByLbsCommon, but every path also ends with exactly one
     * call to onVerifySuccess or onVerifyFailure on the manager singleton. Only a recognized
     * request and response pair with a 200 result counts as success.
     */
    public static <E extends ProtocolMessage> void sendRequestByLbs2(ProtocolMessage reqProtol, final RequestUICallback<E> callback) {

        SafeVerifyLoginDataSourceManager instance = SafeVerifyLoginDataSourceManager.getInstance();
        SafeVerifyLoginDataSourceManager.Listener listener = instance.listener;
        // The manager's listener, if one is set, is passed to CpWarHelper.removeCallbacks before
        // the request goes out. With no listener this step is skipped.
        if (listener != null) {
            CpWarHelper.removeCallbacks(listener);
        }

        final int cookie = 0;
        final IPCRequestEntity requestEntity = new IPCRequestEntity(reqProtol, 0, 15,
                1, true, true, callback.getResClzName(), cookie);
        // Requests that are AddCommentCallback skip the info logs of the protocol. On failure,
        // their error log adds the request's toString.
        final boolean target = reqProtol instanceof AddCommentCallback;
        if(!target){
            AppLog.logInfo(TAG, "sendRequestByLbs() protocol: " + reqProtol.toString());
        }
        IpcSender.send(requestEntity, new ActivityCallback(new BindPhoneView() {
            @Override
            public IBinder asBinder() {
                return null;
            }

            @Override
            public void onGetSuccess(final IPCResponseEntity data) {
                if (callback == null) {
                    // Even with no callback to notify, the manager is still told that verification
                    // failed.
                    SafeVerifyLoginDataSourceManager.getInstance().onVerifyFailure();
                    return;
                }
                if (data != null) {
                    data.raw2iProtocol();
                    ProtocolMessage proto = data.getIProtocol();
                    // The callback receives the response before the verify state is updated below.
                    callback.onResponse((E) proto);
                    if(!target){
                        AppLog.logInfo(TAG, "sendRequestByLbs() onGetSuccess protocol: " + proto);
                    }

                    ProtocolMessage requestProto = reqProtol;
                    ProtocolMessage responseProto = data.getIProtocol();
                    if (requestProto != null && responseProto != null) {
                        // An LbsRequest answered by an LbsResponse succeeds only if code is 200
                        // and data is non-null. For example, code 200 with null data records a
                        // failure.
                        if (requestProto instanceof LbsRequest && responseProto instanceof LbsResponse) {
                            if (((LbsResponse) responseProto).code == 200 && ((LbsResponse) responseProto).data != null) { // 更新状态
                                SafeVerifyLoginDataSourceManager.getInstance().onVerifySuccess();
                            } else {
                                SafeVerifyLoginDataSourceManager.getInstance().onVerifyFailure();
                            }
                        }else if(requestProto instanceof AddCommentCallback && responseProto instanceof LbsStatusResponse){
                            if (((LbsStatusResponse) responseProto).code == 200 && ((LbsStatusResponse) responseProto).status == 200) { // 更新状态
                                SafeVerifyLoginDataSourceManager.getInstance().onVerifySuccess();
                            } else {
                                SafeVerifyLoginDataSourceManager.getInstance().onVerifyFailure();
                            }
                        } else {
                            // 协议不知名
                            SafeVerifyLoginDataSourceManager.getInstance().onVerifyFailure();
                        }
                    } else {
                        // 返回值异常
                        SafeVerifyLoginDataSourceManager.getInstance().onVerifyFailure();
                    }
                } else {
                    // A missing entity reaches the callback as error 404 and is also recorded as a
                    // verify failure.
                    callback.onError(404);
                    if(target){
                        AppLog.logError(TAG, "sendRequestByLbs() onGetSuccess data == null");
                    }else{
                        AppLog.logError(TAG, "sendRequestByLbs() onGetSuccess data == null");
                    }
                    SafeVerifyLoginDataSourceManager.getInstance().onVerifyFailure();
                }
            }

            @Override
            public void onGetFailed(final int reason) {
                if(target){
                    AppLog.logError(TAG, cmh2ak_2.cmwu5p(reason, "sendRequestByLbs() onGetFailed reason: ", " reqProtol: ")
                            .append(reqProtol.toString()).toString());
                }else{
                    cmflnn_2.logErrorWithCode(reason, "sendRequestByLbs() onGetFailed reason: ", TAG);
                }
                // The failure is recorded before the callback hears of it. Then reason 13 becomes
                // a direct onTimeout, and any other reason is posted as onError.
                SafeVerifyLoginDataSourceManager.getInstance().onVerifyFailure();
                if (reason == 13) {
                    callback.onTimeout();
                } else {
                    CpWarHelper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(reason);
                        }
                    });
                }
            }
        }));
    }
}
