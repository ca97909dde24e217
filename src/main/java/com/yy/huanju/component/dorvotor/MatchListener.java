/*
 * Turns seat events into match start and stop handling for the controller it was built with.
 * onToggle marks matching and sends a report with event type 12. It then adds a system tip with
 * the match player count, calls presenter.onStartMatch, may add a type 9 chat message, and stamps
 * the start time. onInfo ends a match: it clears isMatching, runs a per-code action (a report, a
 * system tip, a chat message or a toast), calls presenter.onStopMatch with the code and message,
 * and zeroes the timing fields. onPause sends the same type 12 report and calls onStopMatch(101,
 * null) but leaves isMatching and the timing fields unchanged.
 */
package com.yy.huanju.component.dorvotor;

import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.compose.foundation.layout.cmjyex_2;
import androidx.compose.runtime.tooling.cmf7v8_2;

import app.globals.AppHolder;

import app.karaoke.callback.SeatEventListener;

import chatroom.msg.ChatRoomMsgManager;

import app.dorvotor.DorvoTorMsgInfo;

import app.log.AppLog;

import dorvotor.model.DorvoTorInfo;

import app.chatroom.room.ChatMessageRequest;

import app.room3.RoomInfo;

import ui.callback2.ReportEvent;

import toast.ToastHelper;

import com.yy.huanju.chatroom.presenter.CRIMCtrl;
import com.yy.huanju.dorvotor.DorvoTorDataSource;
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager;
import com.yy.huanju.manager.jaldevik.JaldeVikManager;
import com.yy.huanju.manager.room.RoomSessionManager;

import sg.bigo.orangy.R;

/**
 * onShow, onHide and onResume are empty, so only onToggle, onInfo and onPause act on the
 * controller.
 */
public final class MatchListener implements SeatEventListener {

    /**
     * All state this listener changes lives on this controller; DorvoTorController.Holder passes
     * in the shared instance.
     */
    final DorvoTorController controller;

    public MatchListener(DorvoTorController dorvoTorController) {
        this.controller = dorvoTorController;
    }

    /**
     * Handles the end of a match for every code: isMatching is cleared before the switch and
     * timing is reset after it, whichever branch runs.
     */
    @Override
    public final void onInfo(int code, int gameType, @Nullable String message, @Nullable String firstExtra, @Nullable String secondExtra) {
        this.controller.isMatching = false;
        int dorvoTorId = 0;
        // Codes 0 and 100 share one branch. Codes with no case, such as 6 or 10, fall to default,
        // which shows a toast built from a format string and the code.
        switch (code) {
            case 0:
            case 100:
                // Room info and gang up info may each be null; the report falls back field by
                // field below.
                RoomInfo roomInfo = RoomSessionManager.INSTANCE.roomSession.getRoomInfo();
                DorvoTorInfo dorvoTorRoomInfo = DorvoTorDataSource.getInstance().dorvoTorInfo;
                // Every report field is preset to -1 (extraInfo to null), so any field not set
                // afterwards carries -1; the same block repeats in onToggle and onPause.
                ReportEvent reportEvent = new ReportEvent();
                reportEvent.roomType = -1;
                reportEvent.roomMode = -1;
                reportEvent.micState = -1;
                reportEvent.userRole = -1;
                reportEvent.userCount = -1;
                reportEvent.startTime = -1L;
                reportEvent.sessionId = -1L;
                reportEvent.gameId = -1;
                reportEvent.dorvoTorType = -1;
                reportEvent.jaldeVikCount = -1;
                reportEvent.requestTime = -1L;
                reportEvent.matchStatus = -1;
                reportEvent.elapsedTime = -1;
                reportEvent.matchRound = -1;
                reportEvent.playerLimit = -1;
                reportEvent.stampTime = -1L;
                reportEvent.seqNo = -1;
                reportEvent.errorCode = -1;
                reportEvent.extraInfo = null;
                reportEvent.clientTime = -1L;
                reportEvent.serverTime = -1L;
                reportEvent.lastUpdateTime = -1L;
                reportEvent.seatNo = -1;
                reportEvent.ownerSeat = -1;
                reportEvent.pkOwnerSeat = -1;
                reportEvent.roomSource = -1;
                // 17 marks this stop report, while onToggle and onPause send 12.
                reportEvent.eventType = 17;
                // The name comes from the gameType argument, whereas gameId below comes from the
                // data source's gang up info.
                reportEvent.gameName = GameConfigDataManager.getInstance().getGameName(gameType);
                // With no gang up info, gameId and dorvoTorType become 0. Here userCount stays -1
                // without room info, while onToggle and onPause use 0.
                reportEvent.gameId = dorvoTorRoomInfo == null ? 0 : dorvoTorRoomInfo.gameTypeId;
                if (dorvoTorRoomInfo != null) {
                    dorvoTorId = dorvoTorRoomInfo.dorvotorId;
                }
                reportEvent.dorvoTorType = dorvoTorId;
                reportEvent.userCount = roomInfo == null ? -1 : roomInfo.getUserCount();
                // The occupied seat count from JaldeVikManager is taken whether or not room info
                // exists.
                reportEvent.jaldeVikCount = JaldeVikManager.INSTANCE.getOccupiedSeatCount();
                reportEvent.report();
                ChatRoomMsgManager.getInstance().crimCtrl.addSystemTip(AppHolder.getContext().getString(R.string.iwl));
                break;
            case 1:
                ChatRoomMsgManager.getInstance().crimCtrl.addSystemTip(AppHolder.getContext().getString(R.string.ywy));
                break;
            case 2:
                // For code 2, nothing is added when message is null or empty. Otherwise both
                // extras are parsed into a DorvoTorMsgInfo and attached to a local type 8 chat
                // message.
                if (!TextUtils.isEmpty(message)) {
                    CRIMCtrl crimCtrl = ChatRoomMsgManager.getInstance().crimCtrl;
                    if (!TextUtils.isEmpty(message)) {
                        DorvoTorMsgInfo dorvoTorMsgInfo = new DorvoTorMsgInfo(CRIMCtrl.parseExtra(firstExtra), CRIMCtrl.parseExtra(secondExtra));
                        AppLog.info("CRIMCtrl", "add local gang up msg : " + dorvoTorMsgInfo);
                        ChatMessageRequest chatMessageRequest = new ChatMessageRequest(8);
                        chatMessageRequest.text = new SpannableStringBuilder().append(message);
                        chatMessageRequest.msgFlag = 0;
                        chatMessageRequest.extraData = "";
                        chatMessageRequest.anonymousInfo = dorvoTorMsgInfo;
                        crimCtrl.addMessage(chatMessageRequest);
                        break;
                    }
                }
                break;
            case 3:
                ChatRoomMsgManager.getInstance().crimCtrl.addSystemTip(AppHolder.getContext().getString(R.string.m0z));
                break;
            case 4:
                // The tip is added only when the available count is exactly 0; otherwise case 4
                // does nothing beyond the shared stop steps.
                if (JaldeVikManager.INSTANCE.getAvailableJaldeVikCount() == 0) {
                    ChatRoomMsgManager.getInstance().crimCtrl.addSystemTip(AppHolder.getContext().getString(R.string.bvn));
                    break;
                }
                break;
            case 5:
                ChatRoomMsgManager.getInstance().crimCtrl.addSystemTip(AppHolder.getContext().getString(R.string.zte));
                break;
            // Code 9 shows the server message both as a system tip and as a toast, and shows
            // nothing when the message is null or empty.
            case 9:
                if (!TextUtils.isEmpty(message)) {
                    ChatRoomMsgManager.getInstance().crimCtrl.addSystemTip(message);
                    ToastHelper.showToastGravity(1, message);
                    break;
                }
                break;
            default:
                ToastHelper.showToastGravity(1, cmjyex_2.formatSafely(AppHolder.getContext().getString(R.string.h4w), code));
                break;
        }
        // Runs after every branch, so the presenter hears about each stop, including codes that
        // only show a toast.
        if (this.controller.presenter != null) {
            this.controller.presenter.onStopMatch(code, message);
        }
        // Zeroing both returns the timing fields to the values they hold before any match has
        // started.
        this.controller.matchStartTime = 0L;
        this.controller.elapsedTimeMs = 0L;
    }

    @Override
    public final void onShow() {
    }

    /**
     * Starts a match. isMatching is set first, so anything reading the controller during the
     * presenter call below already sees a running match.
     */
    @Override
    public final void onToggle(boolean showTip) {
        this.controller.isMatching = true;
        DorvoTorInfo dorvoTorRoomInfo = DorvoTorDataSource.getInstance().dorvoTorInfo;
        RoomInfo roomInfo = RoomSessionManager.INSTANCE.roomSession.getRoomInfo();
        ReportEvent reportEvent = new ReportEvent();
        reportEvent.roomType = -1;
        reportEvent.roomMode = -1;
        reportEvent.micState = -1;
        reportEvent.userRole = -1;
        reportEvent.userCount = -1;
        reportEvent.startTime = -1L;
        reportEvent.sessionId = -1L;
        reportEvent.gameId = -1;
        reportEvent.dorvoTorType = -1;
        reportEvent.jaldeVikCount = -1;
        reportEvent.requestTime = -1L;
        reportEvent.matchStatus = -1;
        reportEvent.elapsedTime = -1;
        reportEvent.matchRound = -1;
        reportEvent.playerLimit = -1;
        reportEvent.stampTime = -1L;
        reportEvent.seqNo = -1;
        reportEvent.errorCode = -1;
        reportEvent.extraInfo = null;
        reportEvent.clientTime = -1L;
        reportEvent.serverTime = -1L;
        reportEvent.lastUpdateTime = -1L;
        reportEvent.seatNo = -1;
        reportEvent.ownerSeat = -1;
        reportEvent.pkOwnerSeat = -1;
        reportEvent.roomSource = -1;
        reportEvent.eventType = 12;
        // Without gang up info the name is empty and gameId and dorvoTorType become 0, unlike
        // onInfo, which names the game from its argument.
        reportEvent.gameName = dorvoTorRoomInfo == null ? "" : GameConfigDataManager.getInstance().getGameName(dorvoTorRoomInfo.gameTypeId);
        reportEvent.gameId = dorvoTorRoomInfo == null ? 0 : dorvoTorRoomInfo.gameTypeId;
        reportEvent.dorvoTorType = dorvoTorRoomInfo == null ? 0 : dorvoTorRoomInfo.dorvotorId;
        // Missing room info gives 0 here, while onInfo keeps -1.
        reportEvent.userCount = roomInfo == null ? 0 : roomInfo.getUserCount();
        reportEvent.jaldeVikCount = JaldeVikManager.INSTANCE.getOccupiedSeatCount();
        reportEvent.report();
        // The player count is looked up by the data source's gameId, not by the gang up info used
        // in the report.
        int playerCount = GameConfigDataManager.getInstance().getMatchPlayerCount(DorvoTorDataSource.getInstance().gameId, 1);
        AppLog.debug("TAG", "");
        // The count goes through cmf7v8_2.cmjlxk before formatSafely fills it into the resource
        // string for the system tip.
        String string = AppHolder.getContext().getString(R.string.cr_);
        Object[] objArr = new Object[1];
        objArr[0] = cmf7v8_2.cmjlxk(playerCount);
        String formatString = cmjyex_2.formatSafely(string, objArr);
        ChatRoomMsgManager.getInstance().crimCtrl.addSystemTip(formatString);
        if (this.controller.presenter != null) {
            this.controller.presenter.onStartMatch();
        }
        // showTip adds an extra type 9 chat message, which is skipped when the resource string is
        // empty.
        if (showTip) {
            CRIMCtrl crimCtrl = ChatRoomMsgManager.getInstance().crimCtrl;
            String tip = AppHolder.getContext().getString(R.string.h9f);
            if (!TextUtils.isEmpty(tip)) {
                ChatMessageRequest chatMessageRequest = new ChatMessageRequest(9);
                chatMessageRequest.text = new SpannableStringBuilder().append(tip);
                chatMessageRequest.msgFlag = 0;
                chatMessageRequest.extraData = "";
                crimCtrl.addMessage(chatMessageRequest);
            }
        }
        // The clock restarts here with elapsedTimeMs 0, so a running match counts from this call
        // until a status response replaces both values.
        this.controller.matchStartTime = SystemClock.elapsedRealtime();
        this.controller.elapsedTimeMs = 0L;
    }

    @Override
    public final void onHide() {
    }

    /**
     * Reports the same type 12 event as onToggle and tells the presenter the match stopped, with
     * reason 101 and no message. isMatching, matchStartTime and elapsedTimeMs are not changed
     * here.
     */
    @Override
    public final void onPause() {
        DorvoTorInfo dorvoTorRoomInfo = DorvoTorDataSource.getInstance().dorvoTorInfo;
        RoomInfo roomInfo = RoomSessionManager.INSTANCE.roomSession.getRoomInfo();
        ReportEvent reportEvent = new ReportEvent();
        reportEvent.roomType = -1;
        reportEvent.roomMode = -1;
        reportEvent.micState = -1;
        reportEvent.userRole = -1;
        reportEvent.userCount = -1;
        reportEvent.startTime = -1L;
        reportEvent.sessionId = -1L;
        reportEvent.gameId = -1;
        reportEvent.dorvoTorType = -1;
        reportEvent.jaldeVikCount = -1;
        reportEvent.requestTime = -1L;
        reportEvent.matchStatus = -1;
        reportEvent.elapsedTime = -1;
        reportEvent.matchRound = -1;
        reportEvent.playerLimit = -1;
        reportEvent.stampTime = -1L;
        reportEvent.seqNo = -1;
        reportEvent.errorCode = -1;
        reportEvent.extraInfo = null;
        reportEvent.clientTime = -1L;
        reportEvent.serverTime = -1L;
        reportEvent.lastUpdateTime = -1L;
        reportEvent.seatNo = -1;
        reportEvent.ownerSeat = -1;
        reportEvent.pkOwnerSeat = -1;
        reportEvent.roomSource = -1;
        reportEvent.eventType = 12;
        reportEvent.gameName = dorvoTorRoomInfo == null ? "" : GameConfigDataManager.getInstance().getGameName(dorvoTorRoomInfo.gameTypeId);
        reportEvent.gameId = dorvoTorRoomInfo == null ? 0 : dorvoTorRoomInfo.gameTypeId;
        reportEvent.dorvoTorType = dorvoTorRoomInfo == null ? 0 : dorvoTorRoomInfo.dorvotorId;
        reportEvent.userCount = roomInfo == null ? 0 : roomInfo.getUserCount();
        reportEvent.jaldeVikCount = JaldeVikManager.INSTANCE.getOccupiedSeatCount();
        reportEvent.report();
        if (this.controller.presenter != null) {
            this.controller.presenter.onStopMatch(101, null);
        }
    }

    @Override
    public final void onResume() {
    }
}
