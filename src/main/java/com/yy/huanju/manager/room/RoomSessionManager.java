package com.yy.huanju.manager.room;

import android.os.SystemClock;

import com.yy.huanju.chatroom.internal.protocol.RoomAdminListReq;
import com.yy.huanju.chatroom.internal.protocol.RoomAdminListRes;
import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import request.RequestSender;
import sg.bigo.hello.room.impl.utils.LogoutReason;
import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;
import sg.bigo.svcapi.RequestCallback;

/**
 * Keeps the room the user is in: the session (room, owner), the enter/leave state, the local mic
 * and speaker switches and a few per-session flags. Listeners added here hear when the state or
 * the room info changes.
 */
public final class RoomSessionManager {

    public static final RoomSessionManager INSTANCE = new RoomSessionManager();
    public static final RoomSessionManager instance = INSTANCE;

    /** When (elapsedRealtime) the current room was entered; 0 while in none. */
    public static long enterRoomTime;
    /** Whether the user sent a gift in the current room. */
    public static boolean hasSendGift;
    /** Whether the fast sound effect panel may be shown in the current room. */
    public static boolean fastSoundEffectVisible = true;

    /** The stat context of the current room stay: a session id of its own for each entry (null in none). */
    public static final class StatContext {
        public String sessionId;
    }

    public final StatContext statContext = new StatContext();

    /**
     * The extra properties an enter attempt's stat session is finished with. While a session runs
     * they are the room's common report fields (IRoomReportApi) that the room's click reports send.
     */
    public final class ReportParams implements roomreport.IRoomReportApi, room.bridge.RoomSessionListener {
        /** The stat session id of the current room stay, when there is one. */
        public java.util.Map<String, String> getReportParams() {
            java.util.Map<String, String> params = new java.util.HashMap<>();
            if (statContext.sessionId != null) {
                params.put("session_id", statContext.sessionId);
            }
            return params;
        }

        @Override
        public java.util.Map<String, String> getReportInfo() {
            return getReportParams();
        }

        @Override
        public void onRoomEntered(RoomSessionManager roomSessionManager, boolean z) {
            service.ServiceLocator.register(roomreport.IRoomReportApi.class, this);
        }

        @Override
        public void onRoomExited(RoomSessionManager roomSessionManager) {
            service.ServiceLocator.unregister(roomreport.IRoomReportApi.class, this);
        }
    }

    public final ReportParams roomReportHelper = new ReportParams();

    public static RoomSessionManager getInstance() {
        return INSTANCE;
    }

    public static final class Holder {
        public static final RoomSessionManager instance = RoomSessionManager.INSTANCE;
        public static final RoomSessionManager INSTANCE = RoomSessionManager.INSTANCE;
    }

    /** Where the user came into the room from. */
    public enum EnterFrom {
        NORMAL,
        GAME_LIST
    }

    /** The session's state; the room it reads is the manager's current room. */
    public enum RoomState {
        IDLE,
        ENTERING,
        MATCHING,
        IN_ROOM,
        EXITING;

        public boolean isInRoom() {
            return this == IN_ROOM;
        }

        public int getCurrentUid() {
            return INSTANCE.myUid;
        }

        public int currentUid() {
            return INSTANCE.myUid;
        }

        public long currentRoomId() {
            return INSTANCE.getRoomId();
        }

        public RoomInfo currentRoom() {
            return INSTANCE.getCurrentRoom();
        }
    }

    /** Told the outcome of an enter request (EnterRoomInfo.listenerRef). */
    public interface EnterRoomCallback {
        void onRoomInfoUpdated(RoomInfo roomInfo);

        void onJoinFailed(int reasonCode);
    }

    /** An enter callback under success/failure names. */
    public interface EnterRoomListener extends EnterRoomCallback {
        void onEnterSuccess(RoomInfo roomInfo);

        void onEnterFailed(int code);

        @Override
        default void onRoomInfoUpdated(RoomInfo roomInfo) {
            onEnterSuccess(roomInfo);
        }

        @Override
        default void onJoinFailed(int reasonCode) {
            onEnterFailed(reasonCode);
        }
    }

    /** An enter callback that reads the room info, or the error when entering failed. */
    public interface EnterCallback extends EnterRoomCallback {
        void onRoomInfo(RoomInfo info);

        void onEnterError(int errCode);

        @Override
        default void onRoomInfoUpdated(RoomInfo roomInfo) {
            onRoomInfo(roomInfo);
        }

        @Override
        default void onJoinFailed(int reasonCode) {
            onEnterError(reasonCode);
        }
    }

    /** An enter callback that wants the fetched room info. */
    public interface GetRoomInfoListener extends EnterRoomCallback {
        void onGetRoomInfoSuccess(RoomInfo info);

        void onGetRoomInfoFail(int code);

        @Override
        default void onRoomInfoUpdated(RoomInfo roomInfo) {
            onGetRoomInfoSuccess(roomInfo);
        }

        @Override
        default void onJoinFailed(int reasonCode) {
            onGetRoomInfoFail(reasonCode);
        }
    }

    /** Hears the session: a failed state code, or the room info changing (null when left). */
    public interface Listener {
        void onRoomSessionState(int state);

        void onRoomInfoChanged(RoomInfo roomInfo);
    }

    /** Hears the state moving from one value to the next. */
    public interface RoomStateListener {
        void onRoomStateChanged(RoomState oldState, RoomState newState);
    }

    /** Hears the room the session held go away. */
    public interface FinishListener {
        void onRoomFinished();
    }

    /** Hears the speaker switched on or off. */
    public interface SpeakerListener {
        void onSpeakerChanged(boolean on);
    }

    /** The local mic and speaker switches at one moment. */
    public static final class AudioState {
        public final boolean micOn;
        public final boolean speakerOn;

        public AudioState(boolean micOn, boolean speakerOn) {
            this.micOn = micOn;
            this.speakerOn = speakerOn;
        }

        public boolean isMicOn() {
            return micOn;
        }

        public boolean isSoundOn() {
            return speakerOn;
        }

        @Override
        public String toString() {
            return "AudioState{micOn=" + micOn + ", speakerOn=" + speakerOn + "}";
        }
    }

    /** The room the session stands in, its managers and sound quality. */
    public static final class Session implements sg.bigo.hello.room.RoomInfo2 {
        private RoomInfo roomInfo;
        private final List<Integer> managerUids = new CopyOnWriteArrayList<>();
        private boolean highQuality;

        public RoomInfo getCurrentRoomInfo() {
            return roomInfo;
        }

        public RoomInfo getCurrentRoom() {
            return roomInfo;
        }

        public RoomInfo getRoomInfo() {
            return roomInfo;
        }

        @Override
        public long getRoomId() {
            return roomInfo == null ? 0L : roomInfo.roomId;
        }

        @Override
        public int getOwnerUid() {
            return roomInfo == null ? 0 : roomInfo.ownerUid;
        }

        @Override
        public String getRoomName() {
            return roomInfo == null ? "" : roomInfo.roomName;
        }

        @Override
        public String getTopic() {
            return roomInfo == null ? "" : roomInfo.topic;
        }

        @Override
        public boolean isMyRoom() {
            return roomInfo != null && INSTANCE.myUid != 0 && roomInfo.ownerUid == INSTANCE.myUid;
        }

        @Override
        public boolean isRoomOwner() {
            return isMyRoom();
        }

        @Override
        public boolean isManager() {
            return INSTANCE.myUid != 0 && managerUids.contains(INSTANCE.myUid);
        }

        @Override
        public List<Integer> getManagerUids() {
            return new ArrayList<>(managerUids);
        }

        @Override
        public List<Integer> getAdmins() {
            return getManagerUids();
        }

        /** The room's admins, as the admin list named them last. */
        public List<Integer> getAdminUids() {
            return getManagerUids();
        }

        /** Replaces the room's managers with those the admin list names. */
        public void setManagerUids(List<Integer> uids) {
            managerUids.clear();
            if (uids != null) {
                managerUids.addAll(uids);
            }
        }

        @Override
        public int getRoomType() {
            return INSTANCE.roomType;
        }

        @Override
        public List<Integer> getAdminList() {
            return getManagerUids();
        }

        @Override
        public boolean isMicOn() {
            return INSTANCE.isMicOn();
        }

        /** Whether the user's own seat may play music. */
        @Override
        public boolean isMusicEnable() {
            return app.diagnostics2.GroupCallController.getInstance().getMySeat().isMusicEnable();
        }

        @Override
        public int getRoomMode() {
            return roomInfo == null ? 0 : roomInfo.mode;
        }

        /** The mic layout, given by the room's seat count. */
        @Override
        public int getMicMode() {
            return roomInfo == null ? 0 : roomInfo.micCount;
        }

        @Override
        public boolean isHighQuality() {
            return highQuality;
        }

        @Override
        public boolean isRoomLocked() {
            return roomInfo != null && roomInfo.isLocked;
        }

        public boolean isInRoom() {
            return roomInfo != null && INSTANCE.roomState == RoomState.IN_ROOM;
        }

        public void updateRoomSession(RoomInfo info) {
            if (info == null || roomInfo == null || info.roomId != roomInfo.roomId) {
                managerUids.clear();
                highQuality = false;
            }
            this.roomInfo = info;
        }
    }

    private final Session session = new Session();
    /** The same session, for the callers that read it as a field. */
    public final Session roomSession = session;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<app.room4.RoomSessionListener> pathListeners = new CopyOnWriteArrayList<>();
    /** How many times the path was noted. */
    private long pathVersion;
    private final CopyOnWriteArrayList<RoomUserCallback> userCallbacks = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<RoomStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<FinishListener> finishListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<SpeakerListener> speakerListeners = new CopyOnWriteArrayList<>();

    private RoomState roomState = RoomState.IDLE;
    private int myUid;
    private boolean micOn;
    private int selectedUid;
    private int roomStatus;
    private String roomStatusText = "";
    private PathFrom pathFrom = PathFrom.Normal;
    private PathTo pathTo = PathTo.Normal;

    public boolean speakerOn = true;
    public boolean stayTipShown;
    /** Whether the current room is a gift zone room (no new user reward guide runs there). */
    public boolean roomReallyGiftZone;
    public boolean hasShownTagGuide;
    public long quickMatchStartTime;
    public long matchEnterTime;
    public int maxSeats;
    public int roomType;
    public int sceneType;
    public EnterFrom enterType = EnterFrom.NORMAL;
    /** The number of the place the room was entered from, as EnterRoomInfo.enterFrom gives it (35: the room list); 0 when not told. */
    public int enterFrom;
    public boolean hasTopicMsg;
    /** How the current room was dispatched to the user (a recommendation or a match); its id is empty when told nothing. */
    public final Dispatch dispatch = new Dispatch();
    public boolean fastSoundEffectShowing;
    /** Volume of the room's sound effects, 0 (muted) to 100. */
    public int soundEffectVolume = 100;
    public long lastOwnerBosomEffectTime;
    public long bosomEffectEndTime;
    private int route;

    private final MutableStateFlow<AudioState> audioStateFlow =
            StateFlowKt.MutableStateFlow(new AudioState(false, true));

    /**
     * The room's feature modules and room-service controllers, made when a session starts and
     * dropped when it ends (see startModules).
     */
    private final List<Object> modules = new ArrayList<>();
    private sg.bigo.hello.room.impl.controllers.user.RoomUserController userController;
    private sg.bigo.hello.room.impl.controllers.attr.RoomAttrController attrController;
    /** The session's room controller over the room service, and the room state read through it. */
    private app.room.media.RoomControllerImpl roomController;
    private app.flow.RoomSessionState roomStateHolder;
    /** The session's facade over its room managers (com.yy.huanju.room.RoomController). */
    private app.room.audio.RoomSessionFacade roomFacade;

    private RoomSessionManager() {
    }

    /*
     * Callers reach the session, its room and its switches through several holder names; each is
     * this manager.
     */
    public RoomSessionManager getRoomSessionHolder() {
        return this;
    }

    public RoomSessionManager getRoomHolder() {
        return this;
    }

    public RoomSessionManager getSessionHolder() {
        return this;
    }

    public RoomSessionManager getRoomInfoHolder() {
        return this;
    }

    public RoomSessionManager getRoomInfoSetter() {
        return this;
    }

    public RoomSessionManager getOwner() {
        return this;
    }

    public RoomSessionManager getStateHolder() {
        return this;
    }

    /** The room controller of the running session; null while no session runs. */
    public app.room3.RoomController getRoomService() {
        return roomController;
    }

    /** The facade of the running session; null while none runs. */
    public app.room.audio.RoomSessionFacade getRoomFacade() {
        return roomFacade;
    }

    /** The room state of the running session, read through its room controller; null while none runs. */
    public app.flow.RoomSessionState getRoomStateHolder() {
        return roomStateHolder;
    }

    /** The media side of the room: the process's room service, which the seat manager works over. */
    public sg.bigo.hello.room.impl.RoomServiceImpl getMediaController() {
        return com.yy.huanju.manager.jaldevik.JaldeVikManager.getInstance().roomService;
    }

    public RoomSessionManager getMediaManager() {
        return this;
    }

    public RoomSessionManager getHighQualityManager() {
        return this;
    }

    /** The signed-in user's uid, as set for the session. */
    public int currentUid() {
        return myUid;
    }

    public RoomInfo currentRoom() {
        return session.roomInfo;
    }

    public RoomInfo getCurrentRoomInfo() {
        return session.roomInfo;
    }

    public boolean isHighQuality() {
        return session.highQuality;
    }

    /** The mic and speaker switches now. */
    public AudioState current() {
        return audioStateFlow.getValue();
    }

    public AudioState getCurrentState() {
        return current();
    }

    public AudioState getMediaState() {
        return current();
    }

    /** The mic and speaker switches as they change. */
    public StateFlow<AudioState> getStateFlow() {
        return audioStateFlow;
    }

    private void publishAudioState() {
        audioStateFlow.setValue(new AudioState(micOn, speakerOn));
    }

    public boolean isRoomReallyGiftZone() {
        return roomReallyGiftZone;
    }

    public Session getRoomSession() {
        return session;
    }

    public Session getSession() {
        return session;
    }

    public Session getSessionData() {
        return session;
    }

    public RoomState getRoomState() {
        return roomState;
    }

    public RoomInfo getCurrentRoom() {
        return session.roomInfo;
    }

    public RoomInfo currentRoomInfo() {
        return session.roomInfo;
    }

    public RoomInfo getRoomInfo() {
        return session.roomInfo;
    }

    public long getRoomId() {
        return session.getRoomId();
    }

    public long getCurrentRoomId() {
        return session.getRoomId();
    }

    public int getOwnerUid() {
        return session.getOwnerUid();
    }

    public boolean isInRoom() {
        return session.isInRoom();
    }

    public boolean isRoomSessionReady() {
        return roomState == RoomState.IN_ROOM;
    }

    /** Whether the room's media stream is up; the session's media goes with being in the room. */
    public boolean isMediaStreamAlive() {
        return isRoomSessionReady();
    }

    public boolean isExitingRoom() {
        return roomState == RoomState.EXITING;
    }

    public PathFrom getPathFrom() {
        return pathFrom;
    }

    public PathTo getPathTo() {
        return pathTo;
    }

    public int getSelectedUid() {
        return selectedUid;
    }

    /** The game the room is routed to; 0 for none. */
    public int getRoute() {
        return route;
    }

    public void setRoute(int gameId) {
        this.route = gameId;
    }

    public int getRoomStatus() {
        return roomStatus;
    }

    public String getRoomStatusText() {
        return roomStatusText;
    }

    /**
     * Takes the room as entered by the path given: the session holds it, the enter time is noted,
     * the session's listeners hear the room info change and the visit goes into the user's room
     * footprint (RalmeRixRecorder, which leaves out the user's own room).
     */
    public void enterRoom(RoomInfo room, PathFrom from, PathTo to) {
        updatePath(room, from, to);
        setRoomState(RoomState.ENTERING);
        session.updateRoomSession(room);
        statContext.sessionId = java.util.UUID.randomUUID().toString();
        enterRoomTime = SystemClock.elapsedRealtime();
        hasSendGift = false;
        setRoomState(RoomState.IN_ROOM);
        if (modules.isEmpty()) {
            startModules();
        }
        for (Listener listener : listeners) {
            listener.onRoomInfoChanged(room);
        }
        // The user's own-room listeners hear the login with the enter-from number and the room id.
        for (Listener listener : listeners) {
            if (listener instanceof myroom.MyRoomListener) {
                ((myroom.MyRoomListener) listener).onLoginRoom(enterFrom, room.roomId, false, from, to, 0);
            }
        }
        app.ralmerix.RalmeRixRecorder.SingletonHolder.INSTANCE.recordVisit(room.roomId);
    }

    /** The room service's callback of the join joinRoom asked for last (held here: the service holds its callbacks weakly). */
    private app.room3.RoomCallback joinCallback;

    /**
     * Joins the room through the room service's join (RoomJoinController: the room login, the
     * room's media group, the media SDK) and hears its result as the service's callbacks do. On 0
     * the room takes the owner, name, tag and topic the room login gave (the service's loginRes),
     * the room service its seats, and the room is entered (enterRoom), the listener hears the
     * room, and on the normal path the room page (ChatRoomActivity) opens; any other code enters
     * nothing: the listener and the session's listeners (onRoomSessionState) hear the code.
     * Another room the session holds is left first (the join starts the media SDK anew); the room
     * it holds is not joined again: the listener hears it and its page opens (the enter paths,
     * e.g. EmperorBannerView's, leave only another room).
     */
    public void joinRoom(RoomInfo room, EnterRoomCallback listener, PathFrom from, PathTo to) {
        if (isInRoom() && room.roomId == getRoomId()) {
            onRoomEntered(session.roomInfo, listener, to);
            return;
        }
        logout(LogoutReason.Normal, 0);
        sg.bigo.hello.room.impl.RoomServiceImpl service = getMediaController();
        service.callbacks.removeCallback(joinCallback);
        joinCallback = new app.room3.RoomCallback() {
            @Override
            public void onRoomJoinResult(int resId, long roomId, boolean remember, PathFrom fromType, PathTo toType, int extra) {
                if (roomId != room.roomId) {
                    return;
                }
                if (resId != 0) {
                    onJoinFailed(resId, listener);
                    return;
                }
                proto.LoginRoomRes res = service.loginRes;
                room.ownerUid = res.ownerUid;
                room.roomName = res.roomName;
                room.tag = res.roomTag;
                room.topic = res.topic;
                int[] seats = new int[res.micUids.size()];
                for (int i = 0; i < seats.length; i++) {
                    seats[i] = res.micUids.get(i);
                }
                service.updateMicUids(seats.length > 0 ? seats[0] : 0,
                        seats.length > 1 ? java.util.Arrays.copyOfRange(seats, 1, seats.length) : new int[0]);
                // The session's user is the signed-in one who joined (its own room is the one it owns).
                setMyUid(config.ConfigManager.getInstance().getMyUid());
                enterRoom(room, from, to);
                onRoomEntered(room, listener, to);
            }

            /**
             * A leave the room service made of itself (a kick, the room closed): the session ends with it. The
             * logout task of every leave runs later on the main thread: one of the session's own leave finds the
             * session ended, or in a room its connection joined again, and ends nothing.
             */
            @Override
            public void onRoomLogout(long roomId, LogoutReason reason) {
                if (roomId == getRoomId() && !service.joinController.connectionInfo.isInRoom()) {
                    resetSession();
                }
            }

            @Override
            public void onRoomUserChanged(channel.AnonymousMatchRequest request) {
            }

            @Override
            public void onJaldeVikMuteChanged(int micNo, boolean disMute) {
            }

            @Override
            public void onSeatUserChanged(int seatId) {
            }

            @Override
            public void onPlayStateChanged(int playState, int playPos, long musicId) {
            }

            @Override
            public void onVolumeChanged(int micId, int volume) {
            }

            @Override
            public void onMediaConnected() {
            }
        };
        service.callbacks.addCallback(joinCallback);
        int uid = config.ConfigManager.getInstance().getMyUid();
        service.joinController.joinRoom(uid & 4294967295L, room.roomId, room.sid, com.yy.huanju.uid.Uid.toUid(uid), 0, false, null, from, to, null);
    }

    /** The room is entered: the listener hears it, and on the normal path the room page opens. */
    private void onRoomEntered(RoomInfo room, EnterRoomCallback listener, PathTo to) {
        if (listener != null) {
            listener.onRoomInfoUpdated(room);
        }
        if (to != PathTo.Slidable) {
            android.content.Context context = sg.bigo.common.AppContext.getContext();
            context.startActivity(new android.content.Intent(context, com.cm.chatroom.newRoom.activity.ChatRoomActivity.class)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private void onJoinFailed(int code, EnterRoomCallback listener) {
        app.log.AppLog.logError("RoomSessionManager", "join failed, code = " + code);
        if (listener != null) {
            listener.onJoinFailed(code);
        }
        dispatchSessionState(code);
    }

    /**
     * Enters the room that a lookup by [id] filled into info; a null info, or one without its room,
     * enters nothing.
     */
    public void enterRoom(EnterRoomInfo info, PathFrom from, PathTo to, long id) {
        if (info == null || info.roomInfo == null) {
            app.log.AppLog.logError("RoomSessionManager", "enterRoom: no room info for " + id);
            return;
        }
        enterRoom(info.roomInfo, from, to);
    }

    /**
     * The session starts: the room's feature modules (the guardian feature's manager among them) are
     * made and registered with the group call (GroupCallController.registerModule, where the room's
     * screens look them up), the room service's user and attribute controllers are made over the
     * process's room service and the session's room with the push handlers they hold, and each module, feature and room
     * service hears the room entered.
     */
    private void startModules() {
        app.diagnostics2.GroupCallController calls = app.diagnostics2.GroupCallController.getInstance();
        roommodule.BaseRoomModule[] roomModules = {new garrarex.SectRedEnvelopeModule(),
                new com.yy.huanju.chatroom.karaoke.zensavio.ZensaVioModule(),
                com.yy.huanju.component.rank.TalriLixController.Holder.instance};
        com.yy.huanju.jaldevik.template.upMicEffect.UpMicEffectModule upMicEffect =
                new com.yy.huanju.jaldevik.template.upMicEffect.UpMicEffectModule();
        calls.registerModule(com.yy.huanju.jaldevik.template.upMicEffect.UpMicEffectModule.class, upMicEffect);
        calls.registerModule(com.yy.huanju.chatroom.guardian.model.GuardianManager.class,
                new com.yy.huanju.chatroom.guardian.model.GuardianManager());
        for (roommodule.BaseRoomModule module : roomModules) {
            calls.registerModule((Class<roommodule.BaseRoomModule>) module.getClass(), module);
            modules.add(module);
        }
        java.util.Collections.addAll(modules, upMicEffect, app.music.diagnosis.MusicPlaybackManager.INSTANCE,
                roomfeature.RoomFeatureCenter.INSTANCE, new app.room4.RoomSessionListenerAdapter(),
                rallavo.UserContactCardBackgroundManager.instance.getValue());
        modules.add(com.yy.huanju.jaldevik.template.brateza.notify.PkNotifyManager.INSTANCE);
        // The room's services that its screens find in the ServiceLocator while the session runs:
        // each registers itself when the room is entered and leaves when the room is left.
        java.util.Collections.addAll(modules, roomReportHelper, new com.yy.huanju.solritix.RoomSolriTixModule(),
                new miclimit.MicLimitApiImpl(), new app.pk2.PkViewModelImpl(), new com.yy.huanju.veltenor.VelteNorManager());
        bralabex.BralaBexBase listenMusic = service.ServiceLocator.get(bralabex.BralaBexBase.class);
        if (listenMusic != null) {
            modules.add(listenMusic);
        }
        app.base.RoomSessionState roomSession = new app.base.RoomSessionState();
        roomSession.roomInfo = session.roomInfo;
        roomSession.setInRoom(true);
        userController = new sg.bigo.hello.room.impl.controllers.user.RoomUserController();
        attrController = new sg.bigo.hello.room.impl.controllers.attr.RoomAttrController();
        userController.roomService = attrController.roomService = getMediaController();
        userController.roomSession = attrController.roomSession = roomSession;
        userController.memStatusCallback = new sg.bigo.hello.room.impl.controllers.user.MemStatusPushCallback(userController);
        userController.ownerNotifyCallback = new sg.bigo.hello.room.impl.controllers.user.OwnerNotifyPushCallback(userController);
        attrController.attrUpdateCallback = new sg.bigo.hello.room.impl.controllers.attr.RoomAttrController$7(attrController);
        attrController.roomFlagCallback = new sg.bigo.hello.room.impl.controllers.attr.RoomAttrController$4(attrController);
        attrController.voiceQualityCallback = new sg.bigo.hello.room.impl.controllers.attr.RoomAttrController$5(attrController);
        attrController.highQualityVersionCallback = new sg.bigo.hello.room.impl.controllers.attr.RoomAttrController$6(attrController);
        attrController.userCountCallback = new sg.bigo.hello.room.impl.controllers.attr.RoomAttrController$9(attrController);
        attrController.roomStatusCallback = new sg.bigo.hello.room.impl.controllers.attr.RoomAttrController$10(attrController);
        attrController.seatStatusCallback = new sg.bigo.hello.room.impl.controllers.attr.RoomAttrController$11(attrController);
        for (sg.bigo.svcapi.PushCallBack<?> handler : pushHandlers()) {
            app.network.ProtoOptions.getInstance().registerPushHandler(handler);
        }
        roomController = new app.room.media.RoomControllerImpl(getMediaController(), this);
        roomStateHolder = new app.flow.RoomSessionState(roomController);
        roomStateHolder.addSessionListener();
        roomFacade = new app.room.audio.RoomSessionFacade(roomController, this);
        roomFacade.start();
        // The room's messages: its pushes are heard while the session runs.
        chatroom.msg.ChatRoomMsgManager.getInstance().registerListeners();
        // The small room window shows over the app's other screens while the user is in the room.
        app.window.FloatWindowManager.addProvider(app.chatroom.minwindow.ChatRoomMinWindowProvider.instance.getValue());
        getMediaController().screenRecordMonitor.start(sg.bigo.common.AppContext.getContext());
        for (Object module : modules) {
            if (module instanceof roommodule.BaseRoomModule) {
                ((roommodule.BaseRoomModule) module).onInit(this);
                ((roommodule.BaseRoomModule) module).onSessionReady(this);
                ((roommodule.BaseRoomModule) module).onEnterRoom(this);
            } else if (module instanceof bridge.DensityUtils) {
                ((bridge.DensityUtils) module).onSessionStart(this);
            } else if (module instanceof room.bridge.DensityUtils) {
                ((room.bridge.DensityUtils) module).onSessionStarted(this);
                ((room.bridge.DensityUtils) module).onSessionJoined(this);
            } else {
                ((room.bridge.RoomSessionListener) module).onRoomEntered(this, true);
            }
        }
        getMediaController().startMicDetector(getRoomId(), myUid);
    }

    /** The push handlers the room-service controllers and the room service hold (registered while the session runs). */
    private List<sg.bigo.svcapi.PushCallBack<?>> pushHandlers() {
        return java.util.Arrays.asList(userController.memStatusCallback, userController.ownerNotifyCallback,
                attrController.attrUpdateCallback, attrController.roomFlagCallback, attrController.voiceQualityCallback,
                attrController.highQualityVersionCallback, attrController.userCountCallback,
                attrController.roomStatusCallback, attrController.seatStatusCallback, getMediaController().seatStatusCallback);
    }

    /**
     * The session ends: each module, feature and room service hears the room left, the modules'
     * work stops and they leave the group call, and the controllers drop their push handlers.
     */
    private void endModules() {
        app.diagnostics2.GroupCallController calls = app.diagnostics2.GroupCallController.getInstance();
        calls.unregisterModule(com.yy.huanju.chatroom.guardian.model.GuardianManager.class);
        for (Object module : modules) {
            if (module instanceof roommodule.BaseRoomModule) {
                ((roommodule.BaseRoomModule) module).onLeaveRoom(this);
                ((roommodule.BaseRoomModule) module).onReset(this);
                calls.unregisterModule(module.getClass());
            } else if (module instanceof bridge.DensityUtils) {
                ((bridge.DensityUtils) module).onSessionEnd(this);
            } else if (module instanceof room.bridge.DensityUtils) {
                ((room.bridge.DensityUtils) module).onSessionLeft(this);
            } else {
                ((room.bridge.RoomSessionListener) module).onRoomExited(this);
            }
        }
        for (Object module : modules) {
            if (module instanceof roommodule.BaseRoomModule
                    && module != com.yy.huanju.component.rank.TalriLixController.Holder.instance) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(((roommodule.BaseRoomModule) module).getModuleScope(), null);
            }
        }
        calls.unregisterModule(com.yy.huanju.jaldevik.template.upMicEffect.UpMicEffectModule.class);
        modules.clear();
        chatroom.msg.ChatRoomMsgManager.getInstance().clearListeners();
        // The small room window goes with the room: a shown one is closed (its delegate takes its
        // view away and lets go of the provider), and the provider leaves the registered ones.
        app.chatroom.minwindow.ChatRoomMinWindowProvider minWindow = app.chatroom.minwindow.ChatRoomMinWindowProvider.instance.getValue();
        app.window.FloatWindowController minWindowController = minWindow.floatWindow;
        if (minWindowController != null) {
            minWindowController.close();
        }
        app.window.FloatWindowManager.providers.remove(minWindow);
        for (sg.bigo.svcapi.PushCallBack<?> handler : pushHandlers()) {
            app.network.ProtoOptions.getInstance().unregisterPushHandler(handler);
        }
        getMediaController().screenRecordMonitor.stop(sg.bigo.common.AppContext.getContext());
        getMediaController().stopMicDetector();
        userController.roomSession.setInRoom(false);
        userController = null;
        attrController = null;
        roomStateHolder.leaveRoom();
        roomFacade.end();
        roomFacade = null;
        roomController.close();
        roomStateHolder = null;
        roomController = null;
    }

    /** Notes how the user reached the given room. */
    public void updatePath(RoomInfo room, PathFrom from, PathTo to) {
        if (room != null && room != session.roomInfo && session.roomInfo != null
                && room.roomId != session.roomInfo.roomId) {
            return;
        }
        int prevPathId = this.pathTo.ordinal();
        long prevPathVersion = pathVersion++;
        this.pathFrom = from;
        this.pathTo = to;
        for (app.room4.RoomSessionListener listener : pathListeners) {
            listener.onPathChanged(prevPathId, prevPathVersion, false, from, to, 0);
        }
    }

    /** Leaves the room: the room service leaves it (the server hears it), the session is cleared and its listeners hear the room go. */
    public void logout(LogoutReason reason, int code) {
        if (session.roomInfo == null) {
            setRoomState(RoomState.IDLE);
            return;
        }
        setRoomState(RoomState.EXITING);
        getMediaController().leaveRoom(reason, code);
        resetSession();
    }

    public void logoutRoom(LogoutReason reason, int code) {
        logout(reason, code);
    }

    public void leaveRoom(LogoutReason reason, int code) {
        logout(reason, code);
    }

    public void leave(LogoutReason reason, int code) {
        logout(reason, code);
    }

    /** Drops the session and its per-session flags. */
    /** The dispatch id of the room the user was sent to (the gift and share reports carry it). */
    public static final class Dispatch {
        public volatile String dispatchId = "";
    }

    public void resetSession() {
        boolean hadRoom = session.roomInfo != null;
        session.updateRoomSession(null);
        statContext.sessionId = null;
        micOn = false;
        publishAudioState();
        selectedUid = 0;
        stayTipShown = false;
        quickMatchStartTime = 0L;
        matchEnterTime = 0L;
        enterType = EnterFrom.NORMAL;
        enterFrom = 0;
        dispatch.dispatchId = "";
        hasTopicMsg = false;
        fastSoundEffectShowing = false;
        enterRoomTime = 0L;
        hasSendGift = false;
        fastSoundEffectVisible = true;
        route = 0;
        setRoomState(RoomState.IDLE);
        if (!modules.isEmpty()) {
            endModules();
        }
        if (hadRoom) {
            for (Listener listener : listeners) {
                listener.onRoomInfoChanged(null);
            }
            for (FinishListener listener : finishListeners) {
                listener.onRoomFinished();
            }
        }
    }

    public void setMyUid(int uid) {
        this.myUid = uid;
    }

    public void selectUid(int uid) {
        this.selectedUid = uid;
    }

    public void setRoomStatus(int status, String text) {
        this.roomStatus = status;
        this.roomStatusText = text == null ? "" : text;
    }

    /** Whether the room's mic is on, as the room's audio manager has it (a seat's switch included). */
    public boolean isMicOn() {
        return app.room.audio.RoomAudioManager.getInstance().isMicOn();
    }

    /** Turns the user's mic as he asked: the room's audio manager switches the room's mic to it. */
    public void setMicEnabled(boolean enabled) {
        this.micOn = enabled;
        app.room.audio.RoomAudioManager.getInstance().switchMicState(enabled, true);
        publishAudioState();
        notifyUserChanged();
    }

    public void openMic() {
        setMicEnabled(true);
    }

    /** Switches the room's sound between high and normal quality. */
    public void setHighQualityMode(boolean enabled) {
        session.highQuality = enabled;
    }

    public void setSpeakerOn(boolean on) {
        this.speakerOn = on;
        publishAudioState();
        for (SpeakerListener listener : speakerListeners) {
            listener.onSpeakerChanged(on);
        }
    }

    public void setSpeakerEnabled(boolean on) {
        setSpeakerOn(on);
    }

    /** Reports a state code (an enter or session error) to the session's listeners. */
    public void dispatchSessionState(int state) {
        for (Listener listener : listeners) {
            listener.onRoomSessionState(state);
        }
    }

    /** Hears the running session's room (state, logout, close, info); no session, nothing is added. */
    public void addSessionListener(app.roomsession.DalbeVioRequest listener) {
        if (roomController != null) {
            roomController.addSessionListener(listener);
        }
    }

    public void removeSessionListener(app.roomsession.DalbeVioRequest listener) {
        if (roomController != null) {
            roomController.removeSessionListener(listener);
        }
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Asks the server to make the user's own room (roomId 0: a new one) of roomType with the name,
     * tag and privacy given; the own-room listeners (myroom.MyRoomListener) hear the answer: its
     * code (0 made, 19 existed already; 13 when none came), the call group and the room id. The
     * conflict type names the audio the room takes over (AudioConflictManager has settled it).
     */
    public void createRoom(com.yy.huanju.audioconflict.ConflictType conflictType, int roomType, long roomId,
            String roomName, byte roomTag, boolean isPrivate) {
        CreateRoomReq req = new CreateRoomReq();
        req.seqId = RequestSender.getInstance().nextSeqId();
        req.roomType = roomType;
        req.roomId = roomId;
        req.roomName = roomName;
        req.roomTag = roomTag;
        req.isPrivate = isPrivate;
        app.log.AppLog.printInfo("RoomSessionManager", "createRoom " + conflictType + ", type=" + roomType + ", tag=" + roomTag);
        RequestSender.getInstance().send(req, new RequestCallback<CreateRoomRes>() {
            @Override
            public void onResponse(CreateRoomRes res) {
                notifyCreateRoomResult(res.resCode, res.groupId, res.roomId);
            }

            @Override
            public void onTimeout() {
                notifyCreateRoomResult(13, 0, 0L);
            }
        });
    }

    private void notifyCreateRoomResult(int resCode, int groupId, long roomId) {
        for (Listener listener : listeners) {
            if (listener instanceof myroom.MyRoomListener) {
                ((myroom.MyRoomListener) listener).onCreateRoomResult(resCode, groupId, roomId);
            }
        }
    }

    public void addListener(app.room4.RoomSessionListener listener) {
        if (!pathListeners.contains(listener)) {
            pathListeners.add(listener);
        }
    }

    public void removeListener(app.room4.RoomSessionListener listener) {
        pathListeners.remove(listener);
    }

    public void addListener(RoomUserCallback callback) {
        if (!userCallbacks.contains(callback)) {
            userCallbacks.add(callback);
        }
    }

    public void removeListener(RoomUserCallback callback) {
        userCallbacks.remove(callback);
    }

    public void addRoomUserCallback(RoomUserCallback callback) {
        addListener(callback);
    }

    public void removeRoomUserCallback(RoomUserCallback callback) {
        removeListener(callback);
    }

    /** Room attribute callbacks are kept with the room's callbacks (RoomManager). */
    public void addRoomAttrCallback(sg.bigo.hello.room.RoomAttrListener callback) {
        RoomManager.getInstance().addCallback(callback);
    }

    public void removeRoomAttrCallback(sg.bigo.hello.room.RoomAttrListener callback) {
        RoomManager.getInstance().removeCallback(callback);
    }

    /** The anonymous room's voice channel: the callbacks that hear it and the channel joined. */
    private final CopyOnWriteArrayList<com.yy.huanju.torveVia.service.impl.AnonymousRoomImpl.RoomHandler> channelCallbacks =
            new CopyOnWriteArrayList<>();
    /** The anonymous channel last joined; null while none was. */
    private volatile String anonymousChannelName;

    /** A callback added twice is kept once; it hears the anonymous channel joins from now on. */
    public void addChannelCallback(com.yy.huanju.torveVia.service.impl.AnonymousRoomImpl.RoomHandler callback) {
        channelCallbacks.addIfAbsent(callback);
    }

    public void removeChannelCallback(com.yy.huanju.torveVia.service.impl.AnonymousRoomImpl.RoomHandler callback) {
        channelCallbacks.remove(callback);
    }

    public String getAnonymousChannelName() {
        return anonymousChannelName;
    }

    /**
     * Joins the anonymous room's voice channel as myUid, with the matched otherUid: a channel
     * without a name or token cannot be joined. The channel callbacks hear the result.
     */
    public void joinAnonymousChannel(int myUid, int otherUid, String channelName, String channelToken) {
        boolean success = channelName != null && !channelName.isEmpty() && channelToken != null && !channelToken.isEmpty();
        app.log.AppLog.logInfo("RoomSessionManager", "joinAnonymousChannel, myUid = " + myUid + ", otherUid = " + otherUid
                + ", channel = " + channelName + ", success = " + success);
        anonymousChannelName = success ? channelName : null;
        for (com.yy.huanju.torveVia.service.impl.AnonymousRoomImpl.RoomHandler callback : channelCallbacks) {
            callback.onJoinChannelResult(success);
        }
    }

    public void addRoomStateListener(RoomStateListener listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public void removeRoomStateListener(RoomStateListener listener) {
        stateListeners.remove(listener);
    }

    public void addFinishListener(FinishListener listener) {
        if (!finishListeners.contains(listener)) {
            finishListeners.add(listener);
        }
    }

    public void removeFinishListener(FinishListener listener) {
        finishListeners.remove(listener);
    }

    public void addSpeakerListener(SpeakerListener listener) {
        if (!speakerListeners.contains(listener)) {
            speakerListeners.add(listener);
        }
    }

    public void removeSpeakerListener(SpeakerListener listener) {
        speakerListeners.remove(listener);
    }

    /**
     * Asks the current room's admins. A 200 answer replaces the session's admins and the room user
     * callbacks hear onAdminListFetched with 0, then onAdminListChanged; another code reaches
     * onAdminListFetched as it is, and a timeout as 13.
     */
    public void fetchAdminList() {
        final Session current = session;
        RoomAdminListReq req = new RoomAdminListReq();
        req.seqId = RequestSender.getInstance().nextSeqId();
        req.roomId = current.getRoomId();
        RequestSender.getInstance().send(req, new RequestCallback<RoomAdminListRes>() {
            @Override
            public void onResponse(RoomAdminListRes res) {
                if (res.resCode != 200) {
                    notifyAdminListFetched(res.resCode);
                    return;
                }
                if (current == session && res.roomId == current.getRoomId()) {
                    current.setManagerUids(res.adminUids);
                }
                notifyAdminListFetched(0);
                for (RoomUserCallback callback : userCallbacks) {
                    callback.onAdminListChanged();
                }
            }

            @Override
            public void onTimeout() {
                notifyAdminListFetched(13);
            }
        });
    }

    private void notifyAdminListFetched(int resCode) {
        for (RoomUserCallback callback : userCallbacks) {
            callback.onAdminListFetched(resCode, 0);
        }
    }

    private void notifyUserChanged() {
        for (RoomUserCallback callback : userCallbacks) {
            callback.onUserChanged();
        }
    }

    private void setRoomState(RoomState state) {
        RoomState old = this.roomState;
        if (old == state) {
            return;
        }
        this.roomState = state;
        for (RoomStateListener listener : stateListeners) {
            listener.onRoomStateChanged(old, state);
        }
    }
}
