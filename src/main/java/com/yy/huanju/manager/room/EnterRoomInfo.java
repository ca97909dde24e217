package com.yy.huanju.manager.room;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.AppLog;
import app.conflict.AudioConflictManager;

import com.yy.sdk.module.chatroom.RoomInfo;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class EnterRoomInfo {
    public String version;
    public boolean isPrivate;

    public boolean isReconnect;

    /**
     * The stat tag of the place the room is entered from ("openFriendShareMusic": a friend's
     * shared music); null when not told.
     */
    public String statParams;

    public String inputHint;

    public RoomInfo roomInfo;

    public long roomId;

    public int uid;

    /** The user whose room is entered through them (followed into it); 0 when none. */
    public int sourceUid;

    public String password;

    public int enterSource;

    /** The number of the place the room is entered from (35: the room list); 0 when not told. */
    public int enterFrom;
    public byte flag;
    public boolean autoEnter;

    public int state;
    public HashMap extraMap;

    public WeakReference<AudioConflictManager.Callback> callbackRef;
    public Class targetClass;
    public String subTag;
    /** 1 when the room is entered from the own room entrance of a match, else 0. */
    public byte enterType;
    /** The stat page id, the channel and page class that led here, the page to open and extra stat text. */
    public String pageId;
    public String preChannel;
    public Class<?> prePageClass;
    public String targetPage;
    public String extra;
    @Nullable
    public Bundle extras;
    public String roomTag;

    @NonNull
    public HashMap reportParams = new HashMap<>();
    public WeakReference<RoomSessionManager.EnterRoomCallback> listenerRef;
    public String reason;

    public int sourceType;
    /** The stat page id of the page the room is entered from. */
    public String fromPageId;
    /** The owner of the room entered. */
    public int ownerUid;

    /**
     * Defaults: password and inputHint start as empty strings rather than null, enterFrom as 0, and
     * statParams stays null.
     */
    public EnterRoomInfo() {
        this.password = "";
        this.state = 0;
        this.isPrivate = false;
        this.autoEnter = false;
        this.inputHint = "";
        this.enterFrom = 0;
        this.statParams = null;
        this.flag = 0;
        this.version = "0100008";
        this.enterSource = 0;
        this.isReconnect = false;
    }

    /**
     * Returns null when no callback was set or when it has been collected. The weak reference does
     * not keep the callback alive.
     */
    public AudioConflictManager.Callback getCallback() {
        return callbackRef == null ? null : callbackRef.get();
    }

    public static final class Builder {

        /**
         * Returns null, after logging, when room info, room id and uid are all unset. roomId and
         * uid are still 0 here, so only a non-null info passes.
         */
        public static EnterRoomInfo build(RoomInfo info, int enterSource) {
            EnterRoomInfo enterRoomInfo = new EnterRoomInfo();
            enterRoomInfo.roomInfo = info;
            enterRoomInfo.enterSource = enterSource;
            // At least one of room info, room id or uid is needed to locate the room.
            if (enterRoomInfo.roomInfo != null || enterRoomInfo.roomId != 0 || enterRoomInfo.uid != 0) {
                return enterRoomInfo;
            }
            AppLog.logError("EnterRoomInfo", "build: room info or room id or uid must have one");
            return null;
        }
    }
}
