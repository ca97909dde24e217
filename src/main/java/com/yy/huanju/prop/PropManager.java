package com.yy.huanju.prop;

import android.os.RemoteException;

import com.yy.huanju.util.LogUtil;
import com.yy.sdk.module.prop.IPropService;
import com.yy.sdk.module.prop.PropListCallback;
import com.yy.sdk.module.prop.YuanBaoGiftInfo;
import com.yy.sdk.proto.ConnectionState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import util.CpWarHelper;

/**
 * The user's yuanbao and the gifts bought with it, as the room's prop panel shows them: both are
 * asked of the service process's prop service (none registered: nothing is asked), kept here and
 * told to the callbacks on the main thread, as are the errors of a gift sent.
 */
public final class PropManager {
    private static final String TAG = "PropManager";
    private static final PropManager INSTANCE = new PropManager();

    /** Hears the balance, the gift list and the errors of a gift sent. */
    public interface PropCallback {
        void onBalanceChanged();

        void onPropError(int code, String reason);

        void onGiftsChanged();
    }

    public volatile long yuanBao;
    public final List<YuanBaoGiftInfo> gifts = new CopyOnWriteArrayList<>();
    private final List<PropCallback> callbacks = new CopyOnWriteArrayList<>();

    private PropManager() {
    }

    public static PropManager getInstance() {
        return INSTANCE;
    }

    /** A callback is added once, however often it is given. */
    public void addCallbackSingleton(PropCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallbackSingleton(PropCallback callback) {
        callbacks.remove(callback);
    }

    public void refreshBalance() {
        IPropService service = ConnectionState.getPropService();
        if (service == null) {
            LogUtil.i(TAG, "refreshBalance: no prop service");
            return;
        }
        try {
            service.getYuanBao(result -> CpWarHelper.post(() -> {
                yuanBao = result;
                for (PropCallback callback : callbacks) {
                    callback.onBalanceChanged();
                }
            }));
        } catch (RemoteException e) {
            LogUtil.e(TAG, "refreshBalance: " + e);
        }
    }

    public void refreshGifts() {
        IPropService service = ConnectionState.getPropService();
        if (service == null) {
            LogUtil.i(TAG, "refreshGifts: no prop service");
            return;
        }
        try {
            service.getGifts((result, list) -> CpWarHelper.post(() -> {
                List<YuanBaoGiftInfo> received = new ArrayList<>();
                if (list != null) {
                    for (Object item : list) {
                        if (item instanceof YuanBaoGiftInfo) {
                            received.add((YuanBaoGiftInfo) item);
                        }
                    }
                }
                gifts.clear();
                gifts.addAll(received);
                for (PropCallback callback : callbacks) {
                    callback.onGiftsChanged();
                }
            }));
        } catch (RemoteException e) {
            LogUtil.e(TAG, "refreshGifts: " + e);
        }
    }

    void notifyError(int code, String reason) {
        for (PropCallback callback : callbacks) {
            callback.onPropError(code, reason);
        }
    }
}
