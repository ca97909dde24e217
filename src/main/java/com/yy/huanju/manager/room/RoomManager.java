package com.yy.huanju.manager.room;

import java.util.concurrent.CopyOnWriteArrayList;

import app.room.proto.ModifyAttrReq;
import app.room.proto.ModifyAttrRes;
import app.room.proto.UpdateTopicReq;
import app.room.proto.UpdateTopicRes;
import request.RequestSender;
import sg.bigo.hello.room.RoomCallback;
import sg.bigo.hello.room.RoomDevCallback;
import sg.bigo.svcapi.RequestUICallback;

import sg.bigo.hello.room.RoomInfo2;
import sg.bigo.hello.room.RoomJoinCallback;
import sg.bigo.hello.room.impl.utils.LogoutReason;
import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;

/**
 * The room actions screens call directly: leaving, the mic and speaker switches, music volume,
 * the mic permission check and an action left for the room screen to run. The room itself is
 * kept by RoomSessionManager; join callbacks added here hear each room it enters.
 */
public final class RoomManager {

    private static final RoomManager INSTANCE = new RoomManager();

    /** The step one volume key press moves the music volume, in percent. */
    public static final int VOLUME_STEP = 10;

    /** Told how entering a room went. */
    public interface RoomEnterListener extends RoomSessionManager.EnterRoomListener {
    }

    /** Told how entering a room went. */
    public interface EnterRoomListener extends RoomSessionManager.EnterRoomListener {
    }

    private final CopyOnWriteArrayList<RoomJoinCallback> joinCallbacks = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<RoomCallback> roomCallbacks = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<RoomDevCallback> devCallbacks = new CopyOnWriteArrayList<>();
    private String pendingAction = "";
    private float musicVolumeRatio = 1f;
    private boolean micPermissionGranted;
    private static boolean voiceRoomMode;

    private RoomManager() {
        // Join callbacks hear each room the session enters as a successful login.
        RoomSessionManager.getInstance().addListener(new RoomSessionManager.Listener() {
            @Override
            public void onRoomSessionState(int state) {
            }

            @Override
            public void onRoomInfoChanged(com.yy.sdk.module.chatroom.RoomInfo roomInfo) {
                if (roomInfo == null) {
                    return;
                }
                for (RoomJoinCallback callback : joinCallbacks) {
                    callback.onLoginRoom(0, roomInfo.roomId, false, 0);
                }
            }
        });
    }

    public static RoomManager getInstance() {
        return INSTANCE;
    }

    /** Whether the room runs in voice room mode. */
    public static boolean isVoiceRoomMode() {
        return voiceRoomMode;
    }

    public static void setVoiceRoomMode(boolean enabled) {
        voiceRoomMode = enabled;
    }

    public boolean isInRoom() {
        return RoomSessionManager.getInstance().isInRoom();
    }

    /** The room the session stands in, null when it holds none. */
    public RoomInfo2 getCurrentRoom() {
        RoomSessionManager.Session session = RoomSessionManager.getInstance().roomSession;
        return session.getCurrentRoom() == null ? null : session;
    }

    public long getRoomId() {
        return RoomSessionManager.getInstance().getRoomId();
    }

    public int getOwnerUid() {
        return RoomSessionManager.getInstance().getOwnerUid();
    }

    public void leaveRoom() {
        RoomSessionManager.getInstance().logout(LogoutReason.Normal, 0);
    }

    public void exitRoom() {
        leaveRoom();
    }

    public void leaveChannel() {
        leaveRoom();
    }

    public boolean isMicOpen() {
        return RoomSessionManager.getInstance().isMicOn();
    }

    public void muteMic(boolean mute) {
        RoomSessionManager.getInstance().setMicEnabled(!mute);
        for (RoomDevCallback callback : devCallbacks) {
            callback.onMicStateChanged(!mute);
        }
    }

    public boolean isSpeakerOpen() {
        return RoomSessionManager.getInstance().speakerOn;
    }

    public void muteSpeaker(boolean mute) {
        RoomSessionManager.getInstance().setSpeakerOn(!mute);
        for (RoomDevCallback callback : devCallbacks) {
            callback.onSpeakerStateChanged(!mute);
        }
    }

    /** Device callbacks hear each mic and speaker switch made through muteMic and muteSpeaker. */
    public void addDevCallback(RoomDevCallback callback) {
        if (!devCallbacks.contains(callback)) {
            devCallbacks.add(callback);
        }
    }

    public void removeDevCallback(RoomDevCallback callback) {
        devCallbacks.remove(callback);
    }

    /** Sets the music volume as a part of the full volume, 0 to 1. */
    public void setMusicVolumeRatio(float ratio) {
        musicVolumeRatio = Math.max(0f, Math.min(1f, ratio));
    }

    /** The music volume in percent, 0 to 100. */
    public int getMusicVolume() {
        return Math.round(musicVolumeRatio * 100);
    }

    /**
     * A volume key press while in a room moves the music volume one step up or down and gives the
     * new volume; -1 when not in a room, so the key keeps its usual role.
     */
    public int adjustVolume(boolean up) {
        if (!isInRoom()) {
            return -1;
        }
        int volume = getMusicVolume() + (up ? VOLUME_STEP : -VOLUME_STEP);
        setMusicVolumeRatio(volume / 100f);
        return getMusicVolume();
    }

    /** Whether the mic permission still has to be asked before using the mic. */
    public boolean needCheckMicPermission() {
        return !micPermissionGranted;
    }

    public void setMicPermissionGranted(boolean granted) {
        micPermissionGranted = granted;
    }

    /** An action for the room screen to run once it shows, "" when none. */
    public String getPendingAction() {
        return pendingAction;
    }

    public void setPendingAction(String action) {
        pendingAction = action == null ? "" : action;
    }

    public void clearPendingAction() {
        pendingAction = "";
    }

    /**
     * Enters the room that info names (see EnterRoomInfoEnter), from the given enter source; the
     * join callbacks hear the room entered. A null info enters nothing.
     */
    public void joinRoom(EnterRoomInfo info, int enterSource) {
        if (info == null) {
            return;
        }
        info.enterSource = enterSource;
        EnterRoomInfoEnterKt.enterRoom(RoomSessionManager.getInstance(), info, PathFrom.Normal, PathTo.Normal);
    }

    public void addJoinCallback(RoomJoinCallback callback) {
        if (!joinCallbacks.contains(callback)) {
            joinCallbacks.add(callback);
        }
    }

    public void removeJoinCallback(RoomJoinCallback callback) {
        joinCallbacks.remove(callback);
    }

    public void addRoomCallback(RoomJoinCallback callback) {
        addJoinCallback(callback);
    }

    public void removeRoomCallback(RoomJoinCallback callback) {
        removeJoinCallback(callback);
    }

    /** Room callbacks (RoomAttrCallback ones hear the answers to modifyRoomAttr). */
    public void addCallback(RoomCallback callback) {
        if (callback != null && !roomCallbacks.contains(callback)) {
            roomCallbacks.add(callback);
        }
    }

    public void removeCallback(RoomCallback callback) {
        roomCallbacks.remove(callback);
    }

    /**
     * Changes attribute type of the current room to value; the RoomAttrCallback callbacks hear
     * onModifyRoomAttr(success, type, resCode) on the UI thread (resCode 13 when no answer came).
     */
    public void modifyRoomAttr(final int type, String value) {
        ModifyAttrReq request = new ModifyAttrReq();
        request.roomId = RoomSessionManager.getInstance().getCurrentRoomId();
        request.type = type;
        request.value = value;
        RequestSender.getInstance().sendRequest(request, new RequestUICallback<ModifyAttrRes>() {
            @Override
            public void onUIResponse(ModifyAttrRes response) {
                notifyModifyRoomAttr(response.resCode == 0, type, response.resCode);
            }

            @Override
            public void onUITimeout() {
                notifyModifyRoomAttr(false, type, 13);
            }
        });
    }

    /**
     * Changes the topic of the current room; the RoomAttrCallback callbacks hear
     * onUpdateTopicResult(resCode, topic, type) on the UI thread (resCode 13 when no answer came).
     * A topic changed (200, type 0) is the room's topic from then on, and the callbacks hear its
     * topic bit (8) change first.
     */
    public void updateTopic(final String topic) {
        UpdateTopicReq request = new UpdateTopicReq();
        request.roomId = RoomSessionManager.getInstance().getCurrentRoomId();
        request.topic = topic;
        RequestSender.getInstance().sendRequest(request, new RequestUICallback<UpdateTopicRes>() {
            @Override
            public void onUIResponse(UpdateTopicRes response) {
                com.yy.sdk.module.chatroom.RoomInfo room = RoomSessionManager.getInstance().getCurrentRoom();
                if (response.resCode == 200 && response.type == 0 && room != null) {
                    room.topic = response.topic;
                    notifyRoomAttrChanged(8, false);
                }
                notifyUpdateTopicResult(response.resCode, response.topic, response.type);
            }

            @Override
            public void onUITimeout() {
                notifyUpdateTopicResult(13, topic, 0);
            }
        });
    }

    /** The RoomAttrCallback callbacks hear the room's attributes that changed (the room service's notifyChange bits). */
    public void notifyRoomAttrChanged(int roomAttrBits, boolean isFromDisk) {
        for (RoomCallback callback : roomCallbacks) {
            if (callback instanceof RoomAttrCallback) {
                ((RoomAttrCallback) callback).onRoomAttrChanged(roomAttrBits, isFromDisk);
            }
        }
    }

    private void notifyUpdateTopicResult(int resCode, String topic, int type) {
        for (RoomCallback callback : roomCallbacks) {
            if (callback instanceof RoomAttrCallback) {
                ((RoomAttrCallback) callback).onUpdateTopicResult(resCode, topic, type);
            }
        }
    }

    private void notifyModifyRoomAttr(boolean success, int type, int resCode) {
        for (RoomCallback callback : roomCallbacks) {
            if (callback instanceof RoomAttrCallback) {
                ((RoomAttrCallback) callback).onModifyRoomAttr(success, type, resCode);
            }
        }
    }
}
