/*
 * Tracks whether the current room's rank is open, keeps the latest rank list, and sends pulled and
 * pushed updates to weakly held listeners. On entering a room it asks the server for the open
 * flag, syncs the room feature through setRankOpened and tells listeners; on that path it fetches
 * the rank list only when the flag is 1. Two push callbacks registered on entry forward server
 * pushes to listeners and are unregistered on leaving, when the id, flag and list are reset. One
 * shared instance lives in Holder.
 */
package com.yy.huanju.component.rank;

import androidx.annotation.NonNull;

import app.log.AppLog;

import app.room3.RoomInfo;

import app.talrilix.TalriLixFeature;

import rankinfo.AnonymousMatchRequest;
import rankinfo.GiftPkgSource;
import rankinfo.RankInfoRes;

import roommodule.BaseRoomModule;

import rankstatus.AddCommentCallback;
import rankstatus.BindPhoneView;
import rankstatus.ChatDbHelper;
import rankstatus.RankStatusReq;
import rankstatus.RankStatusRes;

import sg.bigo.hello.room.impl.utils.PushUICallBack;
import com.yy.huanju.chatroom.feature.RoomFeature;
import com.yy.huanju.commonModel.bbst.ChatRoomNotifyLet;
import com.yy.huanju.component.rank.protocol.BoardLeaderInfo;
import com.yy.huanju.manager.room.RoomSessionManager;

import request.RequestSender;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import roomfeature.RoomFeatureCenter;

import sg.bigo.svcapi.RequestUICallback;

public final class TalriLixController extends BaseRoomModule {
    /**
     * Written only through setRankOpened and read when reporting a pulled list; volatile so reads
     * on other threads see the latest write.
     */
    public volatile boolean rankOpened;
    /** Whether the room owner sent a gift; TalriLixFeature clears it on each enabled check. */
    public volatile boolean mIsOwnerSentGift;
    /**
     * Set on entering a room and zeroed on leaving; every request built here copies it, so a
     * request sent after leaving carries 0.
     */
    public long roomId;
    /**
     * Listeners receive this same list object, not a copy, so its contents change under them when
     * it is cleared or refilled.
     */
    public final ArrayList rankList = new ArrayList();
    // Holds WeakReference<TalriLixListener> entries
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * Forwards each pushed rank info to every listener still reachable; entries whose referent was
     * collected are skipped but stay in the list.
     */
    public final PushUICallBack<AnonymousMatchRequest> rankInfoPushCallback = new PushUICallBack<AnonymousMatchRequest>() {
        public void onPushOnUIThread(AnonymousMatchRequest rankInfo) {
            Iterator it = TalriLixController.this.listeners.iterator();
            while (it.hasNext()) {
                TalriLixListener talriLixListener = (TalriLixListener) ((WeakReference) it.next()).get();
                if (talriLixListener != null) {
                    talriLixListener.onPushTalriLixInfo(rankInfo);
                }
            }
        }
    };
    public final PushUICallBack<ChatDbHelper> rankStatusPushCallback = new PushUICallBack<ChatDbHelper>() {
        public void onPushOnUIThread(ChatDbHelper rankStatus) {
            // Unlike info pushes, status pushes are filtered: only resUri 1001, the value this
            // class puts on its own requests, reaches listeners.
            if (rankStatus.resUri == 1001) {
                Iterator it = TalriLixController.this.listeners.iterator();
                while (it.hasNext()) {
                    TalriLixListener talriLixListener = (TalriLixListener) ((WeakReference) it.next()).get();
                    if (talriLixListener != null) {
                        talriLixListener.onPushTalriLixStatus(rankStatus);
                    }
                }
            }
        }
    };

    /**
     * Pull callbacks carry the controller's own flag, while push callbacks get the server object
     * unchanged.
     */
    public interface TalriLixListener {
        void onPullTalriLixInfo(boolean opened, List<BoardLeaderInfo> list);

        void onPullTalriLixStatus(boolean opened);

        void onPushTalriLixInfo(AnonymousMatchRequest rankInfo);

        void onPushTalriLixStatus(ChatDbHelper rankStatus);
    }

    /** The rank entry's state before the room's status arrives: closed, as rankOpened starts. */
    public static final class Config {
        public static final boolean DEFAULT_STATE = false;
    }

    /**
     * The class loader creates instance the first time Holder is touched, giving a lazily built
     * singleton without explicit locking.
     */
    public static final class Holder {
        public static final TalriLixController instance = new TalriLixController();
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
     * dispatch don't affect this pass.
     */
    public static void notifyPullTalriLixStatus(TalriLixController controller, boolean opened) {
        Iterator it = controller.listeners.iterator();
        while (it.hasNext()) {
            TalriLixListener talriLixListener = (TalriLixListener) ((WeakReference) it.next()).get();
            if (talriLixListener != null) {
                talriLixListener.onPullTalriLixStatus(opened);
            }
        }
    }

    /**
     * list is passed through as given: rankList itself on success, null on failure.
     */
    public static void notifyPullTalriLixInfo(TalriLixController controller, boolean opened, ArrayList list) {
        Iterator it = controller.listeners.iterator();
        while (it.hasNext()) {
            TalriLixListener talriLixListener = (TalriLixListener) ((WeakReference) it.next()).get();
            if (talriLixListener != null) {
                talriLixListener.onPullTalriLixInfo(opened, list);
            }
        }
    }

    /**
     * Keeps RoomFeatureCenter in step with the flag. Opening adds a TalriLixFeature, and closing
     * removes ROOM_RANK.
     */
    public final void setRankOpened(boolean opened) {
        this.rankOpened = opened;
        if (opened) {
            RoomFeatureCenter.INSTANCE.addFeature(new TalriLixFeature());
        } else {
            RoomFeatureCenter.INSTANCE.removeFeature(RoomFeature.ROOM_RANK);
        }
    }

    @Override // roommodule.BaseRoomModule
    public final void onEnterRoom(@NonNull RoomSessionManager roomSessionManager) {
        // roomId must be stored before the request below is built, since this and every later
        // request copies it.
        this.roomId = roomSessionManager.roomSession.getRoomId();
        RankStatusReq request = new RankStatusReq();
        // uid takes a new nextSeq() value for each request, here and in the other two senders.
        request.uid = androidx.core.app.cmel65.nextSeq();
        request.roomId = this.roomId;
        request.resUri = 1001;
        AppLog.logInfo("TAG", "");
        // A timeout only logs, leaving rankOpened as it was and listeners unnotified.
        RequestSender.getInstance().send(request, new RequestUICallback<RankStatusRes>() {
            @Override // sg.bigo.svcapi.RequestUICallback
            public void onUITimeout() {
                AppLog.logInfo("TAG", "");
            }

            @Override // sg.bigo.svcapi.RequestUICallback
            public void onUIResponse(RankStatusRes response) {
                AppLog.logInfo("TAG", "");
                if (response.isSuccess()) {
                    // For example openFlag 1 opens the rank, notifies true and then requests the
                    // list; openFlag 0 closes it, notifies false and requests nothing.
                    boolean opened = response.openFlag == 1;
                    TalriLixController.this.setRankOpened(opened);
                    TalriLixController.notifyPullTalriLixStatus(TalriLixController.this, opened);
                    if (opened) {
                        TalriLixController.this.requestRankInfo();
                        return;
                    }
                    return;
                }
                // A failed response is treated as closed, so listeners still receive a status.
                TalriLixController.this.setRankOpened(false);
                TalriLixController.notifyPullTalriLixStatus(TalriLixController.this, false);
            }
        });
        // Registered on every entry; paired with the unregister calls in onLeaveRoom.
        ChatRoomNotifyLet.getInstance().register(this.rankInfoPushCallback);
        ChatRoomNotifyLet.getInstance().register(this.rankStatusPushCallback);
    }

    /**
     * Sends the requested open state to the server; this method never calls setRankOpened or
     * notifies listeners, and on success it only clears rankList.
     */
    public final void requestRankStatus(boolean opened) {
        final AddCommentCallback request = new AddCommentCallback();
        request.uid = androidx.core.app.cmel65.nextSeq();
        request.roomId = this.roomId;
        request.resUri = 1001;
        // true maps to 1 and false to 0, matching the openFlag == 1 test used when reading status.
        request.openFlag = opened ? (byte) 1 : 0;
        AppLog.logInfo("TAG", "");
        RequestSender.getInstance().send(request, new RequestUICallback<BindPhoneView>() {
            @Override // sg.bigo.svcapi.RequestUICallback
            public void onUITimeout() {
                AppLog.logInfo("TAG", "");
            }

            @Override // sg.bigo.svcapi.RequestUICallback
            public void onUIResponse(BindPhoneView response) {
                AppLog.logInfo("TAG", "");
                // Both isSuccess and resCode 0 are required; a timeout or any nonzero resCode
                // leaves rankList untouched.
                if (response.isSuccess() && response.resCode == 0) {
                    TalriLixController.this.rankList.clear();
                }
            }
        });
    }

    /**
     * Fetches the rank list and reports it together with the current rankOpened, not with any flag
     * from the response.
     */
    public final void requestRankInfo() {
        final GiftPkgSource request = new GiftPkgSource();
        request.uid = androidx.core.app.cmel65.nextSeq();
        request.roomId = this.roomId;
        RoomInfo roomInfo = RoomSessionManager.INSTANCE.roomSession.getRoomInfo();
        // With no room info, ownerUid keeps its default and the request is still sent.
        if (roomInfo != null) {
            request.ownerUid = roomInfo.getOwnerUid();
        }
        AppLog.logInfo("TAG", "");
        RequestSender.getInstance().send(request, new RequestUICallback<RankInfoRes>() {
            @Override // sg.bigo.svcapi.RequestUICallback
            public void onUITimeout() {
                AppLog.logInfo("TAG", "");
            }

            @Override // sg.bigo.svcapi.RequestUICallback
            public void onUIResponse(RankInfoRes response) {
                AppLog.logInfo("TAG", "");
                if (response.isSuccess()) {
                    // Clearing and refilling in place keeps the list identity that listeners
                    // already hold.
                    TalriLixController.this.rankList.clear();
                    TalriLixController.this.rankList.addAll(response.rankList);
                    TalriLixController.notifyPullTalriLixInfo(TalriLixController.this, TalriLixController.this.rankOpened, TalriLixController.this.rankList);
                    return;
                }
                // On failure listeners receive a null list, not an empty one, so
                // onPullTalriLixInfo must handle null.
                TalriLixController.notifyPullTalriLixInfo(TalriLixController.this, TalriLixController.this.rankOpened, null);
            }
        });
    }

    @Override // roommodule.BaseRoomModule
    public final void onLeaveRoom(@NonNull RoomSessionManager roomSessionManager) {
        // Unregistering first stops pushes from reaching listeners while the state below is reset.
        ChatRoomNotifyLet.getInstance().unregister(this.rankStatusPushCallback);
        ChatRoomNotifyLet.getInstance().unregister(this.rankInfoPushCallback);
        this.roomId = 0;
        // Goes through setRankOpened so ROOM_RANK is also removed from the feature center;
        // listeners are not told of this change.
        setRankOpened(false);
        this.rankList.clear();
    }
}
