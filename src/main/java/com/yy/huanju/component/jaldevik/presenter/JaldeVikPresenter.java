/*
 * Relays seat, emotion, slot-machine, special-effect and avatar-frame events from the room to
 * IJaldeVikView for the owner's seat. Owner state comes from JaldeVikManager's owner seat:
 * updateOwnerMic caches whether it is occupied, then either asks the model to fetch owner details
 * or clears the view. Room id and owner uid from setRoomInfo are later matched against
 * slot-machine pushes to flag the owner's own spins. init and destroy forward to the model, which
 * receives this presenter and the lifecycle at construction.
 */
package com.yy.huanju.component.jaldevik.presenter;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.yy.huanju.commonModel.cache.BatchCustomAvatarBoxUtil;
import android.text.TextUtils;
import com.yy.huanju.component.jaldevik.view.IJaldeVikView;
import app.norverio.AvatarPush;
import avatar.box.AvatarBoxInfo;
import com.yy.huanju.component.jaldevik.model.JaldeVikModel;
import com.yy.huanju.emotion.EmotionManager;
import com.yy.huanju.manager.jaldevik.JaldeVikManager;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.contactinfo.display.norlevia.protocol.BosomEffectInfo;
import com.yy.huanju.util.LogUtil;
import com.yy.sdk.module.avatarbox.UsingAvatarFrameInfo;
import com.yy.sdk.module.emotion.EmotionInfo;
import emotion.EmotionGroupNotify;
import com.yy.sdk.protocol.emotion.SlotMachineEmotionGroupNotify;

import sg.bigo.core.mvp.presenter.BasePresenter;
import sg.bigo.core.mvp.presenter.BasePresenterImpl;
import sg.bigo.hello.room.RoomSession;

/**
 * Relays room and seat events to IJaldeVikView and keeps the room id, name and owner uid set
 * through setRoomInfo. mProxy is the JaldeVikModel built here.
 */
public class JaldeVikPresenter extends BasePresenterImpl<IJaldeVikView, JaldeVikModel> implements BasePresenter {

    private static final String TAG = "JaldeVikPresenter";

    /**
     * Stays 0 until setRoomInfo or setRoomId runs, so a slot-machine push arriving earlier is only
     * flagged as the owner's when its roomId is also 0.
     */
    private long mRoomId;
    private String mRoomName;
    /**
     * Defaults to 0, so before setRoomInfo only a push from uid 0 can match it.
     */
    private int mOwnerUid = 0;
    /**
     * Written only by setOwInRoom, which updateOwnerMic calls; checkOwnerOccupied reads the seat
     * without updating it.
     */
    private boolean mIsOwInRoom = false;

    public JaldeVikPresenter(IJaldeVikView view) {
        super(view);
        // The model gets this presenter and its lifecycle, so it can call back here and stop with
        // the presenter's lifecycle.
        this.mProxy = new JaldeVikModel(getLifecycle(), this);
    }

    public boolean isOwInRoom() {
        return mIsOwInRoom;
    }

    public void setOwInRoom(boolean owInRoom) {
        mIsOwInRoom = owInRoom;
    }

    public int getOwnerUid() {
        return mOwnerUid;
    }

    public void setOwnerUid(int ownerUid) {
        mOwnerUid = ownerUid;
    }

    public long getRoomId() {
        return mRoomId;
    }

    public void setRoomId(long roomId) {
        mRoomId = roomId;
    }

    public String getRoomName() {
        return mRoomName;
    }

    public void setRoomName(String roomName) {
        mRoomName = roomName;
    }

    /**
     * With no active room session the user is treated as not the owner.
     */
    public boolean isRoomOwner() {
        RoomSession roomSession = RoomSessionManager.getInstance().getRoomSession();
        if (roomSession == null) {
            return false;
        }
        return roomSession.isRoomOwner();
    }

    public void setOwNobleImage(int nobleLevel) {
        mView.setOwNobleImage(nobleLevel);
    }

    public void setOwNobleLevelImage(int position) {
        mView.setOwNobleLevelImage(position);
    }

    public void updateCustomAvatarBoxInfo(int uid, @Nullable AvatarBoxInfo avatarBoxInfo) {
        if (mView != null) {
            mView.updateCustomAvatarBoxInfo(uid, avatarBoxInfo);
        }
    }

    /**
     * Clears the owner seat view as a side effect when the seat is empty, but leaves mIsOwInRoom
     * unchanged.
     */
    public boolean checkOwnerOccupied() {
        boolean ownerOccupied = JaldeVikManager.getInstance().getOwnerSeat().isOccupied();
        if (!ownerOccupied) {
            // 当且仅当不在麦上的时候，才清除
            mView.clearOwnerMicView();
            return false;
        }
        return true;
    }

    public void updateOwNameAndAvatar(String name, String headColor, String headUrl) {
        mView.setOwName(name);
        mView.setOwAvatar(headColor, headUrl);
    }

    public void refreshOwRipple() {
        mView.refreshOwRipple();
    }

    public void getAndUpdateOwInformation(){
        mProxy.getAndUpdateOwInformation();
    }

    public void setRoomInfo(long roomId, String roomName, int ownerUid) {
        setRoomId(roomId);
        setRoomName(roomName);
        setOwnerUid(ownerUid);
    }

    /**
     * Records the seat state before branching, so isOwInRoom reflects the latest check while the
     * model loads the owner's details.
     */
    public void updateOwnerMic() {
        boolean ownerOccupied = JaldeVikManager.getInstance().getOwnerSeat().isOccupied();
        setOwInRoom(ownerOccupied);
        if (isOwInRoom()) {
            // 1 同步个人信息
            getAndUpdateOwInformation();
        } else {
            mView.clearOwnerMicView();
        }
    }

    public void init() {
        mProxy.init();
    }

    public void destroy() {
        mProxy.destroy();
    }

    /**
     * Frames are skipped while the view is not running, so no draw call reaches a stopped view.
     */
    public void emotionGroupNotify(EmotionGroupNotify notify) {
        if(!mView.isRunning()){
            return;
        }
        final int type = notify.type;
        final int fromUid = notify.fromUid;
        final int resultPos = notify.resultIndex;


        LogUtil.i(TAG, String.format("[emotion_send] onChatRoomEmotionNotify id:%s type:%s resultIndex:%s fromUid: %s", notify.id, type, resultPos, fromUid));

        // An id the manager cannot resolve returns null; the indexing flag is then reset before
        // returning.
        EmotionInfo emotionInfo = EmotionManager.getInstance()
                .getEmotionInfo(notify.id);

        if (emotionInfo == null) {
            LogUtil.e(TAG, String.format("onChatRoomEmotionNotify[indexEmotion Failed]"));
            EmotionManager.getInstance().setIndexing(false);
            return;
        }

        // The wire type is matched against enum ordinals, so any type that is not GIF,
        // GIF_WITH_RESULT or SVGA draws nothing. Only GIF_WITH_RESULT passes resultIndex on, for
        // example a push with that type and resultIndex 3 calls drawGifWithResult(fromUid, 3,
        // info).
        if (type == EmotionInfo.TYPE.GIF.ordinal()) {
            mView.drawGif(fromUid, emotionInfo);
        } else if (type == EmotionInfo.TYPE.GIF_WITH_RESULT.ordinal()) {
            mView.drawGifWithResult(fromUid, resultPos, emotionInfo);
        } else if (type == EmotionInfo.TYPE.SVGA.ordinal()) {
            mView.drawSvga(fromUid, emotionInfo);
        }
    }


    public void slotMachineEmotionGroupNotify(SlotMachineEmotionGroupNotify notify) {

        final int fromUid = notify.fromUid;
        final long roomId = notify.roomId;
        LogUtil.i(TAG, String.format("[emotion_send] onChatRoomSlotMachineEmotionNotify: fromUid: %s, roomId:%s", fromUid, roomId));

        // A push missing either its slot info or its result starts no animation.
        if (notify.slotInfo == null || notify.slotResult == null) {
            return;
        }
        // Both checks must hold: a spin from the owner's uid in another room id is shown as a
        // non-owner spin.
        boolean isOw = getOwnerUid() == fromUid && getRoomId() == roomId;
        mView.startSlotMachine(isOw, fromUid, notify.slotResult);
    }

    public void bosomSpecialEffectNotify(final BosomEffectInfo info) {
        if(!mView.isRunning()){
            return;
        }
        // A push with no room effect SVGA URL is dropped, even though only fromUid and effects are
        // passed to the view.
        if(info == null || TextUtils.isEmpty(info.roomEffectSvgaUrl)){
            return;
        }
        // The view plays the effects of the user's special friends on their seats (the fuller
        // form its component has), from the push's user and effect list.
        mView.startBosomSpecialEffect(info.fromUid, info.effects);
    }

    public void changeAvatarFlameNotify(AvatarPush notify) {
        if (mView == null) {
            return;
        }

        // Keyed by uid, so a uid listed twice in the push's items keeps only its last entry and each
        // uid gets one view update. A cached box is reused unless it is missing or equalsVersion
        // reports a change.
        SparseArray<AvatarBoxInfo> infoMap = new SparseArray<>(notify.items.size());
        for (Object item : notify.items) {
            // Every item is cast to UsingAvatarFrameInfo; the push's list is untyped here.
            UsingAvatarFrameInfo info = (UsingAvatarFrameInfo) item;
            AvatarBoxInfo boxInfo = BatchCustomAvatarBoxUtil.getInstance().getCached(info.uid);
            if (boxInfo == null || boxInfo.equalsVersion(info)) {
                boxInfo = new AvatarBoxInfo(info);
            }
            infoMap.put(info.uid, boxInfo);
        }

        // Updates run in SparseArray key order, which is ascending uid rather than the push's
        // order.
        for (int i = 0; i < infoMap.size(); ++i) {
            updateCustomAvatarBoxInfo(infoMap.keyAt(i), infoMap.valueAt(i));
        }
    }

    public String getOwHelloId() {
        return mProxy.getOwHelloId();
    }
}
