package com.yy.huanju.gift;

import com.yy.huanju.chatroom.model.JaldeVikData;
import com.yy.huanju.gift.model.SendGiftRequestModel;
import com.yy.huanju.gift.presenter.listener.SendGiftResultListener;
import com.yy.huanju.manager.jaldevik.SimpleJaldeVikInfo;
import com.yy.sdk.module.gift.GiftInfo;
import com.yy.sdk.module.gift.GiftPkgInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Gift request helper: holds what a gift sending is about (SendGiftInfo).
 */
public final class GiftReqHelper {

    private static final GiftReqHelper INSTANCE = new GiftReqHelper();

    /** The pages that hear every gift sent successfully (the chat room page registers here). */
    private final CopyOnWriteArrayList<SendGiftResultListener> sendGiftResultListeners = new CopyOnWriteArrayList<>();

    private GiftReqHelper() {
    }

    public static GiftReqHelper getInstance() {
        return INSTANCE;
    }

    public void addListener(SendGiftResultListener listener) {
        sendGiftResultListeners.addIfAbsent(listener);
    }

    public void removeListener(SendGiftResultListener listener) {
        sendGiftResultListeners.remove(listener);
    }

    /**
     * Tells the registered pages that a gift was sent; aCodeMsg is the server's message, null
     * when the answer carries none.
     */
    public void notifySendGiftSuccess(SendGiftRequestModel model, String aCodeMsg) {
        for (SendGiftResultListener listener : sendGiftResultListeners) {
            listener.onSuccess(model, aCodeMsg);
        }
    }

    /**
     * What one gift sending is about: the gift, who gets it (one uid or several), where the board
     * was opened from and the room's mic seats at that time.
     */
    public static class SendGiftInfo implements java.io.Serializable {
        public int sendToUid;
        public List<Integer> sendToUids;
        public String sendToName;
        /** 1 when the gift board was opened in a room, 0 elsewhere. */
        public byte entrance;
        public JaldeVikData[] jaldeVikData;
        public List<SimpleJaldeVikInfo> mSimpleJaldeVikInfo;
        /** 1 when the receiver sat on a mic seat when the board was opened. */
        public byte isOriginOnJaldeVik;
        public byte isRoomPkAssist;
        public GiftInfo giftInfo;
        /** The package entry the gift was picked from on the gift package page; null elsewhere. */
        public GiftPkgInfo giftPkgInfo;
        public long couponId;
        /** The gift page the gift was picked on; 1 is the common gift page. */
        public int fromPage;
        public long roomId;
        public String dispatchId;

        public boolean isFromRoom() {
            return entrance == 1;
        }

        /** True when the gift was picked on the gift package page (GiftPkgFragment sets page 3). */
        public boolean isFromGiftPkgPage() {
            return fromPage == 3;
        }

        /**
         * The uids sitting on the mic seats, from seat number fromSeatNo on.
         *
         * @param occupiedOnly leave out seats that hold nobody (uid 0)
         * @param excludeReceiver leave out sendToUid
         * @param fromSeatNo the first seat number taken; 1 leaves out the owner's seat 0
         */
        public List<Integer> getMicSeatsUids(boolean occupiedOnly, boolean excludeReceiver, int fromSeatNo) {
            List<Integer> uids = new ArrayList<>();
            if (jaldeVikData == null) {
                return uids;
            }
            for (JaldeVikData seat : jaldeVikData) {
                if (seat == null || seat.no < fromSeatNo) {
                    continue;
                }
                int uid = seat.getUid();
                if (occupiedOnly && (uid == 0 || !seat.isOccupied())) {
                    continue;
                }
                if (excludeReceiver && uid == sendToUid) {
                    continue;
                }
                uids.add(uid);
            }
            return uids;
        }
    }
}
