package ui.viewmodel;

import android.content.Intent;

import androidx.compose.foundation.cmmfci_2;

import func.Invokable;

import functional.throwing.ThrowingConsumer;

import app.log.AppLog;

import refresh.listener.RefreshCallback;
import refresh.listener.OnRefreshListener;

import app.room3.RoomEntity;

import callback.ResultCallback;

import chatroom.msg.FriendRequestEvent;
import chatroom.msg.MessageCenter;

import com.google.android.exoplayer2.source.cmclle_2;
import com.yy.huanju.chatroom.util.RoomImHelper$2;
import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog;
import com.yy.huanju.calrolin.main.CalroLinFragment;
import com.yy.huanju.dorviNia.currency.LotteryCoinRecordFragment;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.sdk.module.chatroom.RoomInfo;

// Each instance forwards a single callback to a host; supports onValue, call, onRefresh, accept.
public final class CallbackRouter implements OnRefreshListener, ThrowingConsumer,
                  cmclle_2.cmh2ak_2, ResultCallback, AbstractDataCache.ValueCallback {
    /**
     * Only onRefresh reads kind: 0 routes to the lottery fragment and any other value to the
     * highlight fragment. The other methods cast target without checking kind, so target must suit
     * the method this instance is called through.
     */
    public final int kind;
    public final Object target;

    /**
     * The helper is not kept. This form exists for onValue, which casts target to Intent.
     */
    public CallbackRouter(RoomImHelper$2 helper, Intent intent) {
        this.kind = 4;
        this.target = intent;
    }

    public CallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void call(Object result) {
        ((Invokable) target).invoke(result);
    }


    @Override
    public void accept(Object param1) {
        RalvolorProcessDialog.handleResult((cmmfci_2) target, param1);
    }

    @Override
    public void onValue(final Object value) {
        Intent intent = (Intent) this.target;
        RoomInfo info = (RoomInfo) value;
        int callbackId = RoomImHelper$2.callbackId;
        AppLog.printVerbose("TAG", "");
        // If info is null or the current room differs from info's room, nothing is posted.
        if (info != null) {
            long roomId = info.roomId;
            RoomEntity config = RoomSessionManager.instance.roomHolder.getCurrentRoom();
            if (config != null && config.getRoomId() == roomId) {
                // A missing uid extra gives 0, and a missing source type gives 12.
                int uid = intent.getIntExtra("uid", 0);
                String name = intent.getStringExtra("key_user_name");
                String nickName = name;
                // A missing name becomes an empty string, so the event never carries null.
                if (name == null) {
                    nickName = "";
                }

                boolean silent = false;
                int sourceType = intent.getIntExtra("key_add_friend_source_type", 12);
                FriendRequestEvent msg = new FriendRequestEvent(129, uid, sourceType, nickName, silent);
                MessageCenter.getInstance().controller.post(msg);
            }
        }
    }

    @Override
    public void onRefresh(RefreshCallback request) {
        switch (kind) {
            case 0:
                LotteryCoinRecordFragment.onRefreshRequested((LotteryCoinRecordFragment) target, request);
                return;
            default:
                CalroLinFragment.onRefresh((CalroLinFragment) target, request);
                return;
        }
    }
}
