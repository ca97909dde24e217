/*
 * Keeps one shared match state object and refreshes it from the server. fetchMatchStatus sends a
 * status request for the current matchId. A 200 response for the same match in a recording room is
 * forwarded to the DorvoTorDataSource state machine, and the handler may schedule one delayed
 * retry when gang up ids differ. Otherwise it sets statusFetched, isMatching, the timing fields
 * and gameTypeId/seqNo, then tells the presenter and posts DorvoTorGameParams. Any other response
 * or a timeout ends with statusFetched true, isMatching false and onGetMatchStatusFail.
 * DorvoTorPushCallback and MatchListener hold this same instance and write its public fields
 * directly.
 */
package com.yy.huanju.component.dorvotor;

import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.camera.camera2.internal.cmy4a4_2;

import util.CpWarHelper;

import event.DorvoTorNotifier;

import app.dorvotor.DorvoTorGameParams;

import app.log.AppLog;

import dorvotor.model.DorvoTorInfo;
import dorvotor.model.StatusPullObject;

import protocol.ImageResultCallback;
import protocol.MatchStatusRequest;

import app.room3.RoomInfo;

import request.RequestSender;

import com.yy.huanju.component.dorvotor.presenter.DorvoTorPresenter;
import com.yy.huanju.dorvotor.DorvoTorDataSource;
import com.yy.huanju.manager.room.RoomSessionManager;

import java.util.HashMap;
import java.util.List;

import sg.bigo.svcapi.RequestUICallback;

public final class DorvoTorController {

    // Whether a match is currently running
    public boolean isMatching;

    // Set once the match status has been answered or timed out
    public boolean statusFetched;

    /**
     * Set to SystemClock.elapsedRealtime() when a status response confirms matching or when
     * MatchListener.onToggle starts a match, and reset to 0 by MatchListener.onInfo.
     */
    public long matchStartTime;

    /**
     * Server-reported elapsed time in milliseconds: a response elapsedTime of 30 seconds becomes
     * 30000, and onToggle and onInfo reset it to 0.
     */
    public long elapsedTimeMs;

    public long matchId;

    // Last seen sequence number, -1 before any
    public int seqNo;

    /**
     * The delayed retry in fetchMatchStatus runs only while this is 0 and then increments it, so
     * at most one retry happens unless the counter is reset.
     */
    public int retryCount;

    /**
     * Written only for a sequence number newer than seqNo, either from a status response here or
     * from a push's status field in DorvoTorPushCallback.
     */
    public int gameTypeId;

    public DorvoTorPresenter presenter;

    public DorvoTorPushCallback pushCallback;

    public MatchListener matchListener;

    public static final class Holder {

        /**
         * The static block below runs once, on first use of Holder, so every caller shares this
         * one controller with both callbacks already wired to it.
         */
        public static final DorvoTorController INSTANCE;

        static {
            DorvoTorController controller = new DorvoTorController();
            controller.statusFetched = false;
            controller.isMatching = false;
            controller.matchStartTime = 0L;
            controller.elapsedTimeMs = 0L;
            controller.retryCount = 0;
            controller.gameTypeId = 0;
            // Starting at -1 lets the first response or push with seqNo 0 or above update
            // gameTypeId.
            controller.seqNo = -1;
            controller.pushCallback = new DorvoTorPushCallback(controller);
            controller.matchListener = new MatchListener(controller);
            INSTANCE = controller;
        }
    }

    public final void fetchMatchStatus() {
        MatchStatusRequest matchStatusRequest = new MatchStatusRequest();
        matchStatusRequest.uid = androidx.core.app.cmel65.nextSeq();
        matchStatusRequest.matchId = this.matchId;
        AppLog.debug("TAG", "");
        RequestSender.getInstance().sendRequest(matchStatusRequest, new RequestUICallback<ImageResultCallback>() {
            @Override
            public void onUIResponse(ImageResultCallback imageResultCallback) {
                // Success needs a non-null response with resCode 200; anything else drops to the
                // failure handling after this block.
                if (imageResultCallback != null && imageResultCallback.resCode == 200) {
                    AppLog.debug("TAG", "");
                    DorvoTorController dorvoTorController = DorvoTorController.this;
                    // Read once up front because the retry check below compares its dorvotorId
                    // with the response.
                    DorvoTorInfo dorvoTorRoomInfo = DorvoTorDataSource.getInstance().dorvoTorInfo;
                    RoomInfo roomInfo = RoomSessionManager.INSTANCE.roomSession.getRoomInfo();
                    long responseMatchId = imageResultCallback.matchId;
                    HashMap<Integer, List<String>> hashMap = imageResultCallback.extras;
                    // The state machine gets a message only for the current match while the room
                    // is recording; the rest of the handler still runs for other match ids.
                    if (responseMatchId == dorvoTorController.matchId) {
                        if ((roomInfo != null) && roomInfo.isRecording()) {
                            DorvoTorDataSource dataSource = DorvoTorDataSource.getInstance();
                            int dorvotorType = imageResultCallback.dorvotorType;
                            int dorvotorId = imageResultCallback.dorvotorId;
                            boolean isGangUping = imageResultCallback.status == 1;
                            int gameTypeId = imageResultCallback.gameTypeId;
                            int elapsedTime = imageResultCallback.elapsedTime;
                            int timeLimit = imageResultCallback.timeLimit;
                            StatusPullObject statusPullObject = new StatusPullObject();
                            statusPullObject.dorvotorType = dorvotorType;
                            statusPullObject.dorvotorId = dorvotorId;
                            statusPullObject.isGangUping = isGangUping;
                            statusPullObject.gameOptions = hashMap;
                            statusPullObject.gameTypeId = gameTypeId;
                            statusPullObject.elapsedTime = elapsedTime;
                            statusPullObject.timeLimit = timeLimit;
                            // 15: pulled while in a gang up, 16: not in a gang up
                            dataSource.stateMachine.sendMessage(dataSource.stateMachine.obtainMessage(imageResultCallback.status == 1 ? 15 : 16, statusPullObject));
                        }
                    }
                    // Retry once a second later when the gang up id does not match my room yet
                    if (!dorvoTorController.statusFetched && dorvoTorController.retryCount == 0 && RoomSessionManager.INSTANCE.isInRoom()) {
                        // A retry needs all of these: status not yet fetched, no earlier retry,
                        // still in a room, a recording room, known gang up info, and a response
                        // dorvotorId that differs from it.
                        if ((roomInfo != null) && roomInfo.isRecording() && dorvoTorRoomInfo != null) {
                            if (imageResultCallback.dorvotorId != dorvoTorRoomInfo.dorvotorId) {
                                StringBuilder sb = new StringBuilder("get gang up id fail when match my room : ");
                                sb.append(imageResultCallback.dorvotorId);
                                sb.append(" ; ");
                                androidx.core.content.pm.cmwu5p_2.logInfoWithValue(sb, dorvoTorRoomInfo.dorvotorId, "DorvoTorController");
                                dorvoTorController.retryCount++;
                                // Posts a cmy4a4_2 task holding the controller after 1000 ms and
                                // returns, so statusFetched, isMatching and the presenter stay
                                // untouched for this response. Example: retryCount is 0 and ids 7
                                // and 9 differ, so retryCount becomes 1 and a later mismatch no
                                // longer retries.
                                CpWarHelper.postDelayed(new cmy4a4_2(dorvoTorController, 6), 1000L);
                                return;
                            }
                        }
                    }
                    dorvoTorController.statusFetched = true;
                    // Both conditions are needed: a response with status 1 but another matchId
                    // gives false.
                    dorvoTorController.isMatching = imageResultCallback.matchId == dorvoTorController.matchId && imageResultCallback.status == 1;
                    if (dorvoTorController.presenter != null) {
                        dorvoTorController.presenter.onGetMatchStatus(dorvoTorController.isMatching);
                    }
                    if (dorvoTorController.isMatching) {
                        dorvoTorController.matchStartTime = SystemClock.elapsedRealtime();
                        dorvoTorController.elapsedTimeMs = imageResultCallback.elapsedTime * 1000;
                    }
                    // Strictly greater, the same rule DorvoTorPushCallback uses: with seqNo 5
                    // stored, a response with 5 is ignored and one with 6 is taken.
                    if (imageResultCallback.seqNo > dorvoTorController.seqNo) {
                        dorvoTorController.gameTypeId = imageResultCallback.gameTypeId;
                        dorvoTorController.seqNo = imageResultCallback.seqNo;
                    }
                    // Posted for matching and non-matching results alike, and it carries the
                    // response's gameTypeId even when the seqNo check kept the stored one.
                    DorvoTorNotifier.getInstance().post(new DorvoTorGameParams(imageResultCallback.matchId, dorvoTorController.isMatching, hashMap, imageResultCallback.gameTypeId));
                    return;
                }
                // A null or non-200 response is handled the same way as a timeout.
                DorvoTorController dorvoTorController = DorvoTorController.this;
                dorvoTorController.statusFetched = true;
                dorvoTorController.isMatching = false;
                if (dorvoTorController.presenter != null) {
                    dorvoTorController.presenter.onGetMatchStatusFail();
                }
            }

            @Override
            public void onUITimeout() {
                AppLog.debug("TAG", "");
                DorvoTorController.this.statusFetched = true;
                DorvoTorController.this.isMatching = false;
                if (DorvoTorController.this.presenter != null) {
                    DorvoTorController.this.presenter.onGetMatchStatusFail();
                }
            }
        });
    }

    /**
     * Callbacks for status results and for match start and stop; onStopMatch carries a numeric
     * reason with an optional message.
     */
    public interface DorvoTorCallback {
        void onGetMatchStatus(boolean isMatching);

        void onGetMatchStatusFail();

        void onStartMatch();

        void onStopMatch(int reason, @Nullable String message);

        void onTagInit();
    }
}
