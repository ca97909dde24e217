/*
 * Handles the confirm click of a locked room's password dialog. Blank input shows a centered toast
 * and stops there. Otherwise the click reports the dialog choice and builds a new EnterRoomInfo
 * from the original room info, entry source, hint and typed password. It then enters the room
 * through EnterRoomInfoEnterKt.enterRoom. Whether the audio conflict is confirmed, cancelled or
 * times out, the keyboard is hidden and the dialog dismissed.
 */
package com.yy.huanju.manager.room;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.log.AppLog;
import app.conflict.AudioConflictManager;
import app.dallavex.DallaVexDialog;

import com.yy.huanju.chatroom.ChatRoomStatReport;

import java.lang.ref.WeakReference;

import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;
import sg.bigo.orangy.R;
import toast.ToastHelper;

public final class RoomLockClickListener implements View.OnClickListener {

    public final EditText passwordInput;
    public final EnterRoomInfo enterInfo;
    public final PathFrom fromPath;
    public final PathTo toPath;

    public final RoomSessionHelperView sessionView;
    public final int enterSource;
    public final DallaVexDialog shareCallback;

    public RoomLockClickListener(RoomSessionHelperView sessionView, EditText passwordInput, EnterRoomInfo enterInfo, DallaVexDialog shareCallback, int enterSource, PathFrom fromPath, PathTo toPath) {
        this.sessionView = sessionView;
        this.passwordInput = passwordInput;
        this.enterInfo = enterInfo;
        this.shareCallback = shareCallback;
        this.enterSource = enterSource;
        this.fromPath = fromPath;
        this.toPath = toPath;
    }

    @Override
    public void onClick(View v) {
        // Trimming makes input of only spaces, such as "   ", count as empty.
        String str = passwordInput.getText().toString().trim();
        if (TextUtils.isEmpty(str)) {
            ToastHelper.showToastCentered(R.string.hzh, Toast.LENGTH_SHORT);
            return;
        }
        // enterInfo.roomInfo is dereferenced here, so it must be non-null for any non-empty
        // password.
        ChatRoomStatReport.ROOM_INTO_LOCK_DIALOG_SELECT.reportRoomDialog(1, enterInfo.roomInfo.roomId);
        AudioConflictManager.Callback callback = new AudioConflictManager.Callback() {
            @Override
            public final void onConfirm() {
                RoomSessionHelperView.hideKeyboardAndDismiss(sessionView, shareCallback);
            }

            @Override
            public final void onTimeout() {
                RoomSessionHelperView.hideKeyboardAndDismiss(sessionView, shareCallback);
            }

            @Override
            public final void onCancel() {
                RoomSessionHelperView.hideKeyboardAndDismiss(sessionView, shareCallback);
            }
        };

        // The info built below keeps only a weak reference to the callback. Storing it on
        // sessionView holds it strongly, so it is not collected before the conflict resolves.
        sessionView.conflictCallback = callback;
        EnterRoomInfo realEnterRoomInfo = new EnterRoomInfo();
        realEnterRoomInfo.roomInfo = enterInfo.roomInfo;
        realEnterRoomInfo.enterSource = enterSource;
        realEnterRoomInfo.inputHint = enterInfo.inputHint;
        realEnterRoomInfo.password = str;

        // Reads back the field just set; a null callback gives a null callbackRef.
        AudioConflictManager.Callback callbackTemp = sessionView.conflictCallback;
        realEnterRoomInfo.callbackRef = callbackTemp != null ? new WeakReference<>(callbackTemp) : null;
        EnterRoomInfo temp;
        // Because roomInfo was already dereferenced above, it is non-null when this line is
        // reached, and the new info is always used.
        if (realEnterRoomInfo.roomInfo != null || realEnterRoomInfo.roomId != 0 || realEnterRoomInfo.uid != 0) {
            temp = realEnterRoomInfo;
        } else {
            AppLog.logError("EnterRoomInfo", "build: room info or room id or uid must have one");
            temp = null;
        }
        EnterRoomInfoEnterKt.enterRoom(RoomSessionManager.INSTANCE, temp, fromPath, toPath);
    }
}
