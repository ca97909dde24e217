/*
 * Binder service that lets other processes send token requests and follow link connection state.
 * Both token calls require pushService. When it is null they answer error -1 at once. Otherwise
 * they send a request over pushService's sender, and the callback forwards the integer result or
 * reports error 13 on timeout. Connection state from the link client is fanned out to every
 * registered ILinkdConnStatListener. tokenProvider, pushService and linkdClient are public fields
 * set from outside, and the methods that read them treat null as not ready.
 */
package app.push.notify;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import sdk.linkd.LinkdConnListener;
import push.PushClient2;
import telvetia.ProtocolSender;
import app.log2.Logger;
import app.push.ChannelHolder;
import pushconfig.AppConfig;
import pushconfig.Config;
import pushprotocol.TokenRequest;
import pushprotocol.TokenUploadRequest;
import sg.bigo.sdk.push.token.PushTokenServiceImp$1;
import sg.bigo.sdk.push.token.PushTokenServiceImp$2;

public final class PushTokenBinder extends IPushBinder.Stub implements LinkdConnListener {
    /**
     * RemoteCallbackList tracks listeners across processes and drops those whose process dies; it
     * also serves as the lock for broadcasts.
     */
    public final RemoteCallbackList<ILinkdConnStatListener> callbacks = new RemoteCallbackList<>();
    public Config tokenProvider;
    public ChannelHolder pushService;
    public PushClient2 linkdClient;

    @Override
    public final void removeConnStatListener(ILinkdConnStatListener listener) {
        this.callbacks.unregister(listener);
    }

    @Override
    public final void cancelRequest(int uid, final IIntCallback callback) throws RemoteException {
        if (this.pushService == null) {
            callback.onError(-1);
            return;
        }
        ChannelHolder channelHolder = this.pushService;
        BindPhoneView<Integer> bindPhoneView = new BindPhoneView<Integer>() {
            @Override
            public final void onSuccess(Integer num) {
                try {
                    callback.onResult(num);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onTimeOut() {
                try {
                    callback.onError(13);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        };
        TokenRequest tokenRequest = new TokenRequest();
        tokenRequest.uid = uid;
        tokenRequest.appUserData = AppConfig.snapshot(channelHolder.channel);
        channelHolder.sender.sendRequest(tokenRequest, new PushTokenServiceImp$2(channelHolder, bindPhoneView));
    }

    @Override
    public final void sendRequest(int uid, String token, int type, String region, final IIntCallback callback) throws RemoteException {
        // Unknown token types are sent as -1
        byte typeCode = -1;
        if (this.pushService == null) {
            callback.onError(-1);
            return;
        }
        ChannelHolder channelHolder = this.pushService;
        BindPhoneView<Integer> bindPhoneView = new BindPhoneView<Integer>() {
            @Override
            public final void onSuccess(Integer num) {
                try {
                    callback.onResult(num);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onTimeOut() {
                try {
                    callback.onError(13);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        };
        // Each listed value fits in a byte and passes through unchanged.
        switch (type) {
            case 1:
                typeCode = 1;
                break;
            case 2:
                typeCode = 2;
                break;
            case 3:
                typeCode = 3;
                break;
            case 31:
                typeCode = 31;
                break;
            case 32:
                typeCode = 32;
                break;
            case 38:
                typeCode = 38;
                break;
        }
        TokenUploadRequest tokenUploadRequest = new TokenUploadRequest();
        tokenUploadRequest.uid = uid;
        tokenUploadRequest.appUserData = AppConfig.snapshot(channelHolder.channel);
        tokenUploadRequest.target = token.getBytes();
        // Widening the byte to short keeps the sign, so -1 is sent as -1.
        tokenUploadRequest.code = (short) typeCode;
        tokenUploadRequest.region = region;
        // Masking with 4294967295L logs uid as unsigned; a uid of -1 prints as 4294967295.
        Logger.info("push-sdk", "updateTokenToServer type=" + type + ", uid=" + (tokenUploadRequest.uid & 4294967295L) + ", region=" + tokenUploadRequest.region);
        channelHolder.sender.sendRequest(tokenUploadRequest, new PushTokenServiceImp$1(channelHolder, type, token, bindPhoneView));
    }

    @Override
    public final int getState() {
        Config config = this.tokenProvider;
        return config == null ? 0 : config.getUid();
    }

    @Override
    public final int getUid() {
        Config config = this.tokenProvider;
        if (config == null) {
            return 0;
        }
        return 0;
    }

    @Override
    public final void addConnStatListener(ILinkdConnStatListener listener) {
        this.callbacks.register(listener);
    }

    @Override
    public final boolean isConnected() {
        PushClient2 pushClient2 = this.linkdClient;
        if (pushClient2 == null) {
            return false;
        }
        return ((ProtocolSender) pushClient2.linkdClient).isConnected();
    }

    @Override
    public final void onLinkdConnCookieChanged(int i, byte[] cookie) {
    }

    @Override
    public final void onLinkdConnStat(int i) {
        // Every beginBroadcast is paired with finishBroadcast, including the empty case. The lock
        // keeps two state changes from broadcasting at once, which RemoteCallbackList does not
        // allow.
        synchronized (this.callbacks) {
            int beginBroadcast = this.callbacks.beginBroadcast();
            if (beginBroadcast != 0) {
                try {
                    // A RemoteException from one listener is printed and the loop goes on, so later
                    // listeners still get this state.
                    for (int index = 0; index < beginBroadcast; index++) {
                        try {
                            this.callbacks.getBroadcastItem(index).onLinkdConnStat(i);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                } finally {
                    this.callbacks.finishBroadcast();
                }
                return;
            }
            this.callbacks.finishBroadcast();
        }
    }
}
