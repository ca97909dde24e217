/*
 * Receives three kinds of limited-gift pushes for the room the user is in and hands them to one
 * shared LimitedGiftPresenter. Each callback drops null pushes, then acts only when
 * RoomSessionManager reports a current room whose id equals the push's room field. Show pushes are
 * further filtered by their counters, while success and near-end pushes also ask GiftManager to
 * pull the room's limited gift list again. One instance is reached through SingletonHolder.
 */
package com.yy.huanju.component.gift.limitedGift.model;

import androidx.annotation.NonNull;

import app.log.AppLog;

import com.yy.huanju.component.gift.limitedGift.presenter.LimitedGiftPresenter;

import notification.LimitedGiftSuccessNotification;

import protocol2.LimitedGiftNearEndPush;
import protocol2.LimitedGiftShowPush;

import com.yy.huanju.PushUICallBack;
import com.yy.huanju.gift.GiftManager;
import com.yy.huanju.manager.room.RoomSessionManager;

/**
 * 功能说明: 限时礼物消息Push处理控制器
 */
public final class LimitedGiftController {

    /**
     * The holder's static field is built when the holder class is first used, giving one shared
     * controller without explicit locking.
     */
    public static final class SingletonHolder {

        public static final LimitedGiftController instance = new LimitedGiftController();
    }

    @NonNull
    public final LimitedGiftPresenter limitedGiftPresenter = new LimitedGiftPresenter();

    @NonNull
    public final PushUICallBack<LimitedGiftShowPush> showPushCallback =
            new PushUICallBack<LimitedGiftShowPush>() {
                @Override
                public void onPushOnUIThread(LimitedGiftShowPush push) {
                    AppLog.logInfo("TAG", "");
                    if (push == null) {
                        return;
                    }
                    if (roomSessionManager.roomSession.getCurrentRoom() != null && roomSessionManager.roomSession.getCurrentRoom().getRoomId() == push.roomId) {
                        // Shown only while current is below total and at least minValue: current
                        // 3, total 10, minValue 2 is shown; current 10 of 10, or 1 with minValue
                        // 2, is dropped.
                        int current = push.current;
                        int total = push.total;
                        // 前端在接收到该通知时需要判断两点：
                        if (current < total && current >= push.minValue) {
                            limitedGiftPresenter.onLimitedGiftShow(current, total);
                        }
                    }
                }
            };

    @NonNull
    public final PushUICallBack<LimitedGiftSuccessNotification> successPushCallback =
            new PushUICallBack<LimitedGiftSuccessNotification>() {
                @Override
                public void onPushOnUIThread(LimitedGiftSuccessNotification pkgSource) {
                    AppLog.logInfo("TAG", "");
                    if (pkgSource == null) {
                        return;
                    }
                    // Here the room is matched against the target field rather than a roomId
                    // field.
                    if (roomSessionManager.roomSession.getCurrentRoom() != null && roomSessionManager.roomSession.getCurrentRoom().getRoomId() == pkgSource.target) {
                        limitedGiftPresenter.onLimitedGiftSuccess(pkgSource);
                        GiftManager.INSTANCE.pullLimitedGiftsFromNet(roomSessionManager.roomSession.getCurrentRoom().getRoomId());
                    }
                }
            };

    @NonNull
    public final PushUICallBack<LimitedGiftNearEndPush> nearEndPushCallback =
            new PushUICallBack<LimitedGiftNearEndPush>() {
                @Override
                public void onPushOnUIThread(LimitedGiftNearEndPush push) {
                    AppLog.logInfo("TAG", "");
                    if (push == null) {
                        return;
                    }
                    if (roomSessionManager.roomSession.getCurrentRoom() != null && roomSessionManager.roomSession.getCurrentRoom().getRoomId() == push.roomId) {
                        // Both times come from the push, so the local clock plays no part: endTime
                        // 1000 and serverTime 940 give 60.
                        long remainTime = push.endTime - push.serverTime;
                        if (remainTime > 0) {
                            limitedGiftPresenter.onLimitedGiftNearEnd(remainTime, push.giftId);
                        }
                        // The list refresh runs even when remainTime is zero or negative and no
                        // near-end notice is given.
                        GiftManager.INSTANCE.pullLimitedGiftsFromNet(roomSessionManager.roomSession.getCurrentRoom().getRoomId());
                    }
                }
            };

    /**
     * The callbacks above read this field only when a push arrives, after construction has
     * finished, so its later declaration does not leave them a null.
     */
    @NonNull
    public final RoomSessionManager roomSessionManager = RoomSessionManager.INSTANCE;
}
