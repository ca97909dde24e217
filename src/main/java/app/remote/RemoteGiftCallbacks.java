package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.giftcallback.FacePacketCallback;

import com.yy.sdk.module.gift.FacePacketInfo;
import com.yy.sdk.module.gift.PremiumInfoV2;

import premium.PremiumInfoListener;

/**
 * The callbacks handed to the gift manager's remote requests.
 */
public final class RemoteGiftCallbacks {

    private RemoteGiftCallbacks() {
    }

    /**
     * Carries a premium gift info answer back to its listener, on the main thread.
     */
    public static final class Callback implements IInterface {
        public final PremiumInfoListener listener;

        public Callback(PremiumInfoListener listener) {
            this.listener = listener;
        }

        public void onPremiumInfoResult(int resCode, PremiumInfoV2[] premiumInfoV2Arr) {
            MainThreadPoster.post(new Runnable() {
                @Override
                public void run() {
                    listener.onPremiumInfoResult(resCode, premiumInfoV2Arr);
                }
            });
        }

        /** The callback lives in this process, so no binder carries it. */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Carries a face-packet answer back to its callback, on the main thread.
     */
    public static final class FacePacketStub implements IInterface {
        public final FacePacketCallback callback;

        public FacePacketStub(FacePacketCallback callback) {
            this.callback = callback;
        }

        public void onFacePacketsLoaded(int status, FacePacketInfo[] facePacketInfos) throws RemoteException {
            MainThreadPoster.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFacePacketsLoaded(status, facePacketInfos);
                }
            });
        }

        /** The callback lives in this process, so no binder carries it. */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
