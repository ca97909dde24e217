package sg.bigo.hello.room.impl;

import android.os.Handler;
import android.os.Looper;

import com.lorlator.mobile.mediasdk.YYMedia;
import com.yy.huanju.chatroom.model.JaldeVikData;
import com.yy.huanju.manager.jaldevik.JaldeVikBaseManager;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.sdk.proto.linkd.LinkdManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.cache3.RoomStatReporter;
import app.diagnostics2.RoomStatHelper;
import app.player.callbacks.MediaServiceHolder;
import app.player.callbacks.RoomCallbacks;
import app.room.state.RoomPropertyHolder;
import app.room3.ConnectionInfo;
import app.room3.MicLayoutListener;
import app.room3.RoomCallback;
import app.room3.RoomInfoHolder;
import app.room3.RoomStateObserver;
import app.room3.RoomStatusObserver;
import app.room4.SeatCommandBase;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import micinfo.JaldeVikInfo;
import request.RequestSender;
import sg.bigo.hello.room.impl.controllers.join.RoomJoinController;
import sg.bigo.hello.room.impl.controllers.seat.RoomSeatNoVoiceDetector;
import sg.bigo.hello.room.impl.controllers.seat.RoomSeatNoVoiceDetector$1;
import sg.bigo.hello.room.impl.controllers.seat.protocol.JaldeVikOperateReq;
import sg.bigo.hello.room.impl.controllers.seat.protocol.JaldeVikOperateRes;
import sg.bigo.hello.room.impl.controllers.seat.protocol.JaldeVikStatusPush;
import sg.bigo.hello.room.impl.utils.LogoutReason;
import sg.bigo.hello.room.impl.utils.PushUICallBack;
import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo;
import sg.bigo.svcapi.RequestUICallback;

/**
 * The room service of one room connection: the connection and the media server it was given,
 * the room's status, its seats as the server last sent them, the media SDK's state, and the
 * observers, callbacks and mic layout listeners it tells of changes and results.
 */
public class RoomServiceImpl implements RoomCallbacks.Listener {

    /** Seats the service keeps: 0 the owner's, 1 to 11 the members'. */
    public static final int SEAT_COUNT = 12;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ConnectionInfo connectionInfo = new ConnectionInfo();
    public final MediaServiceHolder callbacks = new MediaServiceHolder();
    public final CopyOnWriteArrayList<WeakReference<RoomStatusObserver>> observers = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<MicLayoutListener> micLayoutListeners = new CopyOnWriteArrayList<>();
    /** The seat managers bound to this service; guarded by itself. */
    public final List<Object> rsList = new ArrayList<>();
    public final RoomStatus roomState = new RoomStatus();
    public final UidHolder uidHolder = new UidHolder();
    public final MediaManager mediaManager = new MediaManager();
    public final MediaManager mediaHolder = mediaManager;
    public volatile PYYMediaServerInfo serverInfo;
    /** Joins and leaves the service's room; its kick and room-close pushes are registered with the service. */
    public final RoomJoinController joinController = new RoomJoinController(this, this, this);
    /** The room login's answer of the room the join controller joined last (its owner, name, tag, topic and seats). */
    public volatile proto.LoginRoomRes loginRes;

    private final JaldeVikData[] seats = new JaldeVikData[SEAT_COUNT];
    private final Map<Integer, Long> videoStatus = new HashMap<>();
    private final List<int[]> mediaEvents = new ArrayList<>();
    private final Map<Integer, Map<?, ?>> mediaEventExtras = new HashMap<>();
    private volatile int mediaState;
    private volatile int mediaStatus;
    private volatile int mediaStatusExtra;
    private volatile int userCount;
    private volatile int maxUserCount;
    private volatile int highQualityVersion;
    private volatile boolean highQualityEnabled;
    private volatile int highQualityVersionResult;
    private volatile int voiceQualityResult;
    private volatile int attrModifyResult;
    private volatile int audienceStatusResult;
    private final RoomPropertyHolder ownerStatusHolder = new RoomPropertyHolder();
    private volatile int ownerStatus;
    private volatile long mediaSessionId;
    private volatile int mediaChannelSid;
    private volatile int mediaChannelRequests;
    private volatile int screenCaptureRestarts;
    private volatile Set<Integer> micOpenUids = Collections.emptySet();
    /** The seated users whose mic was closed when the room's mic states last came; guarded by this. */
    private final Set<Integer> micClosedUids = new HashSet<>();
    private volatile Set<Integer> musicRoomUids = Collections.emptySet();
    private volatile int[] micUids = new int[0];
    private final CopyOnWriteArrayList<RoomStateObserver> mediaListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<SeatCommandBase> seatCommandHandlers = new CopyOnWriteArrayList<>();
    private final MutableStateFlow<Integer> micVolumeFlow = StateFlowKt.MutableStateFlow(0);
    private final MutableStateFlow<Integer> volumeFlow = StateFlowKt.MutableStateFlow(0);
    private final MutableStateFlow<Integer> micCountFlow = StateFlowKt.MutableStateFlow(0);
    private volatile boolean micOn;
    private volatile boolean micDisabled;
    private volatile boolean speakerOn;
    private volatile boolean speakerMuted;
    private volatile boolean soundEnabled = true;
    private volatile boolean soundEffectEnabled;
    private volatile boolean echoCancelEnabled = true;
    private volatile int audioMode;
    private volatile int audioRoute;
    private volatile String audioPath;
    private volatile String audioRoomId;

    /**
     * Watches for a screen recording while a room session runs: a change of its state restarts
     * the screen capture of a connected, ready room connection.
     */
    public final app.pk.util.ScreenRecordMonitor screenRecordMonitor = new app.pk.util.ScreenRecordMonitor();

    public RoomServiceImpl() {
        for (int no = 0; no < SEAT_COUNT; no++) {
            seats[no] = new JaldeVikData(no);
        }
        screenRecordMonitor.listener = state -> {
            if (connectionInfo.isConnected() && connectionInfo.state.isReadyState()) {
                restartScreenCapture();
            }
            return null;
        };
        joinController.registerCallbacks();
        // The joins' room stats report through the app's stat helper (it keeps no state).
        if (app.cache3.RoomStatReporter.statListener == null) {
            app.cache3.RoomStatReporter.statListener = new app.diagnostics2.RoomStatHelper() {
            };
        }
    }

    /* Connection and media server. */

    public boolean isConnected() {
        return connectionInfo.isConnected();
    }

    /** Notes the connection up or down; callbacks hear when it comes up. */
    public void setConnected(boolean connected) {
        boolean was = connectionInfo.isConnected();
        connectionInfo.setConnected(connected);
        if (connected && !was) {
            for (WeakReference<RoomCallback> reference : callbacks) {
                RoomCallback callback = reference.get();
                if (callback != null) {
                    callback.onMediaConnected();
                }
            }
        }
    }

    public void updateStatus(int status) {
        roomState.status = status;
    }

    /** Takes the media server given for the session and hands it to the media SDK. */
    public void updateMediaServerInfo(long sessionId, int uid, PYYMediaServerInfo info) {
        this.serverInfo = info;
        this.mediaSessionId = sessionId;
        uidHolder.uid = uid;
        mediaManager.serverInfo = info;
        connectionInfo.roomInfo.uid = uid;
        connectionInfo.roomInfo.serverInfo = info;
        connectionInfo.state.setReady(info != null);
    }

    /** The answer to a media server request: a server on success, null otherwise. */
    public void onRegetMediaServerRes(boolean success, long sessionId, int sid, PYYMediaServerInfo info) {
        mediaChannelSid = sid;
        if (success && info != null) {
            updateMediaServerInfo(sessionId, uidHolder.uid, info);
        }
    }

    /** Drops the media server of the channel, so it is asked for again. */
    public void resetMediaChannel(int sid) {
        if (mediaChannelSid == sid || sid == 0) {
            serverInfo = null;
            mediaManager.serverInfo = null;
            connectionInfo.state.setReady(false);
        }
    }

    /** Asks again for the channel's media server. */
    public void reGetMediaChannel(int sid) {
        resetMediaChannel(sid);
        mediaChannelSid = sid;
        mediaChannelRequests++;
    }

    public int getMediaChannelRequests() {
        return mediaChannelRequests;
    }

    public void restartScreenCapture() {
        screenCaptureRestarts++;
    }

    public int getScreenCaptureRestarts() {
        return screenCaptureRestarts;
    }

    /* Media SDK. */

    /** Hands the room A/B flags of the media versions (RoomAbConfig) to the media SDK. */
    public void updateConfig() {
        mediaManager.mediaSdk.abFlags = app.config.RoomAbConfig.INSTANCE.getSdkAbFlags();
    }

    public void initMediaSdk() {
        mediaManager.mediaSdk.ready = true;
    }

    public boolean isMediaDebugEnabled() {
        return mediaManager.mediaSdk.debugEnabled;
    }

    /** Turns the media SDK's debug output on or off (the room debug panel's switch). */
    public void setDebugEnabled(boolean enabled) {
        mediaManager.mediaSdk.debugEnabled = enabled;
    }

    /** The media server given for the session, null before one is given. */
    public PYYMediaServerInfo getMediaServerInfo() {
        return mediaManager.serverInfo;
    }

    /** Adds the media session's counters to the room debug panel's text. */
    public void appendMediaDetails(StringBuilder sb) {
        MediaSdk sdk = mediaManager.mediaSdk;
        sb.append("media session: ").append(mediaSessionId)
                .append(", channel sid: ").append(mediaChannelSid)
                .append(", channel requests: ").append(mediaChannelRequests).append("\n");
        sb.append("recv packets: ").append(sdk.recvPackets)
                .append(", lost: ").append(sdk.recvLossPackets);
    }

    /**
     * Starts the media: 1 when it started, 0 when it runs already and no restart is asked, -1 when
     * the SDK is not set up.
     */
    public int startMedia(boolean restart) {
        if (!mediaManager.mediaSdk.ready) {
            return -1;
        }
        if (mediaManager.mediaSdk.started && !restart) {
            return 0;
        }
        mediaManager.mediaSdk.started = true;
        return 1;
    }

    /** Notes a media status the SDK reported. */
    public void notifyMediaStatus(int status) {
        this.mediaStatus = status;
    }

    public void notifyMediaStatus(int state, int status, int requestCode) {
        this.mediaState = state;
        this.mediaStatus = status;
        this.mediaStatusExtra = requestCode;
    }

    public void notifyMediaStatusWithExtra(int state, int status, int requestCode, int extra) {
        notifyMediaStatus(state, status, requestCode);
        this.mediaStatusExtra = extra;
    }

    public int getMediaStatus() {
        return mediaStatus;
    }

    public int getMediaState() {
        return mediaState;
    }

    public int getMediaStatusExtra() {
        return mediaStatusExtra;
    }

    /** Keeps a media event (type, value) for the room's report. */
    public synchronized void reportMediaEvent(int type, int value) {
        mediaEvents.add(new int[] {type, value});
    }

    public synchronized void reportMediaEventExtras(int type, Map<?, ?> extras) {
        mediaEventExtras.put(type, extras);
    }

    public synchronized List<int[]> getMediaEvents() {
        return new ArrayList<>(mediaEvents);
    }

    /** Keeps the latest value of a video status event. */
    @Override
    public synchronized void onVideoStatus(int phase, int event, long value) {
        callbacks.mediaConnect.phase = phase;
        videoStatus.put(event, value);
    }

    public synchronized Long getVideoStatus(int event) {
        return videoStatus.get(event);
    }

    /* Room audio: the device switches the room's audio manager sets, kept for the media SDK. */

    /** The room the connection holds: its owner and the user's uid in it. */
    public RoomInfoHolder getRoomInfo() {
        return connectionInfo.roomInfo;
    }

    /** Adds a listener of the media's device changes (mic and sound switched). */
    public void addMediaListener(RoomStateObserver listener) {
        if (listener != null && !mediaListeners.contains(listener)) {
            mediaListeners.add(listener);
        }
    }

    public void removeMediaListener(RoomStateObserver listener) {
        mediaListeners.remove(listener);
    }

    /** Adds a handler of the room's seat commands. */
    public void addRoomCallback(SeatCommandBase handler) {
        if (handler != null && !seatCommandHandlers.contains(handler)) {
            seatCommandHandlers.add(handler);
        }
    }

    public void removeRoomCallback(SeatCommandBase handler) {
        seatCommandHandlers.remove(handler);
    }

    /** Starts the room's audio playback: the media, unless it runs already. */
    public int startPlayback() {
        return startMedia(false);
    }

    /** Stops the room's audio playback. */
    public void stopPlayback() {
        mediaManager.mediaSdk.started = false;
    }

    /**
     * Switches the mic; the media listeners hear the change (the mic is the capture side), and in
     * the room the mic detector posts its report of the mic open or closed to the server.
     */
    public void setMicOn(boolean on) {
        boolean was = micOn;
        micOn = on;
        if (was != on) {
            for (RoomStateObserver listener : mediaListeners) {
                listener.onVideoEnabledChanged(on);
            }
        }
        RoomSeatNoVoiceDetector detector = RoomSeatNoVoiceDetector.Holder.INSTANCE;
        if (detector.roomHolder == this && detector.roomSession.isInRoom()) {
            detector.handler.post(detector.listener = new RoomSeatNoVoiceDetector$1(detector, detector.roomSession.roomInfo.roomId, on));
        }
    }

    public void setMicDisabled(boolean disabled) {
        micDisabled = disabled;
    }

    /** Switches the speaker (the room's sound); the media listeners hear the change. */
    public void enableSpeaker(boolean on) {
        boolean was = speakerOn;
        speakerOn = on;
        if (was != on) {
            for (RoomStateObserver listener : mediaListeners) {
                listener.onAudioEnabledChanged(on);
            }
        }
    }

    public void setSpeakerMuted(boolean muted) {
        speakerMuted = muted;
    }

    public void setSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
    }

    public void setSoundEffectEnabled(boolean enabled) {
        soundEffectEnabled = enabled;
    }

    public void enableEchoCancel(boolean enabled) {
        echoCancelEnabled = enabled;
    }

    public void setMode(int mode) {
        audioMode = mode;
    }

    public int getMode() {
        return audioMode;
    }

    public void setRoute(int route) {
        audioRoute = route;
    }

    public int getRoute() {
        return audioRoute;
    }

    public void setAudioPath(String path) {
        audioPath = path;
    }

    /** The room id the media is told (as text). */
    public void setRoomId(String roomId) {
        audioRoomId = roomId;
    }

    /** The playback volume level set; its flow tells of each change. */
    public void setVolumeLevel(int level) {
        volumeFlow.setValue(level);
    }

    public StateFlow<Integer> getVolumeFlow() {
        return volumeFlow;
    }

    /** The mic's input volume; the media stand-in reports none, so it stays 0. */
    public StateFlow<Integer> getMicVolumeFlow() {
        return micVolumeFlow;
    }

    /* Seats and mics. */

    /** The seat of the given number (0 to 11) as the server last sent it. */
    public synchronized JaldeVikData getSeatInfo(int seatNo) {
        JaldeVikData copy = new JaldeVikData(seatNo);
        if (seatNo >= 0 && seatNo < SEAT_COUNT) {
            copy.copy(seats[seatNo]);
        }
        return copy;
    }

    /**
     * Takes the uids on the member seats, in seat order from seat 1; a 0 uid leaves it empty. A
     * member seat's mic is on unless its user's mic was closed when the room's mic states last came
     * (notifyMicOpenUids); the room's mic detector hears the seats.
     */
    public synchronized void updateMicUids(int ownerUid, int[] uids) {
        micUids = uids == null ? new int[0] : uids.clone();
        seats[0].uid = ownerUid;
        seats[0].setOccupied(ownerUid != 0);
        seats[0].setMicEnable(true);
        int micCount = 0;
        for (int no = 1; no < SEAT_COUNT; no++) {
            int uid = no - 1 < micUids.length ? micUids[no - 1] : 0;
            seats[no].uid = uid;
            seats[no].setOccupied(uid != 0);
            seats[no].setMicEnable(!micClosedUids.contains(uid));
            if (uid != 0) {
                micCount++;
            }
        }
        micCountFlow.setValue(micCount);
        RoomSeatNoVoiceDetector detector = RoomSeatNoVoiceDetector.Holder.INSTANCE;
        if (detector.roomHolder == this && detector.roomSession.isInRoom()) {
            for (int i = 0; i < detector.roomSession.micSeats.length; i++) {
                detector.roomSession.micSeats[i].uid = seats[i + 1].uid;
            }
            detector.onMicUidsChange();
        }
    }

    /**
     * The session's room is entered: the room's mic detector works over this service and the room
     * connection the join controller keeps (in the room from the join to the leave; here its id,
     * the user, the seats), hears the link and starts with the seats, pulling the seats' mic states
     * (notifyMicOpenUids brings the open ones back).
     */
    public void startMicDetector(long roomId, int myUid) {
        RoomSeatNoVoiceDetector detector = RoomSeatNoVoiceDetector.Holder.INSTANCE;
        detector.roomSession = joinController.connectionInfo;
        detector.roomSession.roomInfo.roomId = roomId;
        detector.roomSession.roomInfo.myUid = uidHolder.uid = myUid;
        detector.roomHolder = this;
        detector.statsReporter = RoomStatReporter.statListener != null ? RoomStatReporter.statListener : new RoomStatHelper() {};
        LinkdManager.register(detector);
        updateMicUids(seats[0].uid, micUids);
    }

    /** The session ends: the mic detector stops (the leave took its connection out of the room), and the mics closed are forgotten. */
    public synchronized void stopMicDetector() {
        RoomSeatNoVoiceDetector.Holder.INSTANCE.reset();
        micClosedUids.clear();
    }

    /** How many users sit on the member mics; its flow tells of each change. */
    public StateFlow<Integer> getMicCountFlow() {
        return micCountFlow;
    }

    public int[] getMicUids() {
        return micUids.clone();
    }

    /**
     * Sends the seat operation to the server for the session's room (JaldeVikOperateReq); the seat
     * managers bound to this service hear its answer (onJaldeVikOperateRes with the code, the seat
     * and the operation; 13 when no answer came). The seats come in the room's seat push
     * (seatStatusCallback).
     */
    public void sendJaldeVikOperate(int seatNo, int operateType, String requestToken, String deviceToken, String networkInfo, int user) {
        JaldeVikOperateReq req = new JaldeVikOperateReq();
        req.seqId = RequestSender.getInstance().nextSeqId();
        req.roomId = RoomSessionManager.getInstance().getRoomId();
        req.seatNo = seatNo;
        req.operateType = operateType;
        req.user = user;
        req.requestToken = requestToken;
        req.deviceToken = deviceToken;
        req.networkInfo = networkInfo;
        RequestSender.getInstance().send(req, new RequestUICallback<JaldeVikOperateRes>() {
            @Override
            public void onUIResponse(JaldeVikOperateRes res) {
                for (JaldeVikBaseManager manager : seatManagers()) {
                    manager.onJaldeVikOperateRes(res.resCode, res.seatNo, res.operateType, new JaldeVikInfo());
                }
            }

            @Override
            public void onUITimeout() {
                for (JaldeVikBaseManager manager : seatManagers()) {
                    manager.onJaldeVikOperateRes(13, seatNo, operateType, new JaldeVikInfo());
                }
            }
        });
    }

    /**
     * The room's seat push, registered while a room session runs: for the session's room the
     * service takes the seats it gives (the owner seat first), and the seat managers bound to it
     * hear the seats whose user changed (onMicSeatsUpdate).
     */
    public final PushUICallBack<JaldeVikStatusPush> seatStatusCallback = new PushUICallBack<JaldeVikStatusPush>() {
        @Override
        public void onPushOnUIThread(JaldeVikStatusPush push) {
            if (push.roomId != RoomSessionManager.getInstance().getRoomId() || push.micUids.isEmpty()) {
                return;
            }
            int[] before = new int[SEAT_COUNT];
            for (int no = 0; no < SEAT_COUNT; no++) {
                before[no] = getSeatInfo(no).uid;
            }
            int[] uids = new int[push.micUids.size() - 1];
            for (int i = 0; i < uids.length; i++) {
                uids[i] = push.micUids.get(i + 1);
            }
            updateMicUids(push.micUids.get(0), uids);
            ArrayList<Integer> changed = new ArrayList<>();
            for (int no = 0; no < SEAT_COUNT; no++) {
                if (getSeatInfo(no).uid != before[no]) {
                    changed.add(no);
                }
            }
            for (JaldeVikBaseManager manager : seatManagers()) {
                manager.onMicSeatsUpdate(new ArrayList<>(changed));
            }
        }
    };

    /** The seat managers bound to this service (rsList). */
    private List<JaldeVikBaseManager> seatManagers() {
        List<JaldeVikBaseManager> managers = new ArrayList<>();
        synchronized (rsList) {
            for (Object manager : rsList) {
                managers.add((JaldeVikBaseManager) manager);
            }
        }
        return managers;
    }

    public void addRoomUserCallback(MicLayoutListener listener) {
        if (listener != null && !micLayoutListeners.contains(listener)) {
            micLayoutListeners.add(listener);
        }
    }

    public void removeRoomUserCallback(MicLayoutListener listener) {
        micLayoutListeners.remove(listener);
    }

    /**
     * The uids whose mic is open, the user's own left out: each other user on a member seat whose
     * mic is not among them has it closed, and the seat managers hear the seats that changed
     * (onMicSeatsUpdate).
     */
    public void notifyMicOpenUids(Set<Integer> uids) {
        micOpenUids = Collections.unmodifiableSet(new HashSet<>(uids));
        ArrayList<Integer> changed = new ArrayList<>();
        synchronized (this) {
            micClosedUids.clear();
            for (int no = 1; no < SEAT_COUNT; no++) {
                int uid = seats[no].uid;
                boolean open = uid == 0 || uid == uidHolder.uid || uids.contains(uid);
                if (!open) {
                    micClosedUids.add(uid);
                }
                if (seats[no].isMicEnable() != open) {
                    seats[no].setMicEnable(open);
                    changed.add(no);
                }
            }
        }
        for (JaldeVikBaseManager manager : seatManagers()) {
            manager.onMicSeatsUpdate(new ArrayList<>(changed));
        }
    }

    public void reportMicOpenUids(Set<Integer> uids) {
        notifyMicOpenUids(uids);
    }

    public Set<Integer> getMicOpenUids() {
        return micOpenUids;
    }

    /** The uids on the mics when the room's music changed. */
    public void notifyMusicRoomChanged(Set<Integer> uids) {
        musicRoomUids = Collections.unmodifiableSet(new HashSet<>(uids));
    }

    public Set<Integer> getMusicRoomUids() {
        return musicRoomUids;
    }

    /* Room attributes. */

    /**
     * Tells the observers which attributes changed (flags), with 1 or 0 for the flag given, and the
     * room's attribute callbacks (RoomManager's, such as the topic bar's) the same.
     */
    public void notifyChange(int changedTypes, boolean value) {
        com.yy.huanju.manager.room.RoomManager.getInstance().notifyRoomAttrChanged(changedTypes, value);
        for (WeakReference<RoomStatusObserver> reference : observers) {
            RoomStatusObserver observer = reference.get();
            if (observer == null) {
                observers.remove(reference);
            } else {
                observer.onRoomPropertyChanged(changedTypes, value ? 1L : 0L);
            }
        }
    }

    /** Takes the room's user count and tells the observers the old and the new count. */
    public void notifyUserCount(int userCount, int maxUserCount) {
        int old = this.userCount;
        this.userCount = userCount;
        this.maxUserCount = maxUserCount;
        for (WeakReference<RoomStatusObserver> reference : observers) {
            RoomStatusObserver observer = reference.get();
            if (observer != null) {
                observer.onAudienceCountChanged(old, userCount);
            }
        }
    }

    public int getUserCount() {
        return userCount;
    }

    public int getMaxUserCount() {
        return maxUserCount;
    }

    public void notifyHighQualityChanged(int version, boolean enabled) {
        this.highQualityVersion = version;
        this.highQualityEnabled = enabled;
        connectionInfo.roomInfo.highQualityVersion = version;
        connectionInfo.roomInfo.highQualityEnabled = enabled;
    }

    public int getHighQualityVersion() {
        return highQualityVersion;
    }

    public boolean isHighQualityEnabled() {
        return highQualityEnabled;
    }

    public void notifyHighQualityVersionResult(int resCode) {
        this.highQualityVersionResult = resCode;
    }

    /** The result of switching the voice quality; on success (0) the switch is taken. */
    public void notifyVoiceQualityResult(int resCode, boolean enabled) {
        this.voiceQualityResult = resCode;
        if (resCode == 0) {
            this.highQualityEnabled = enabled;
        }
    }

    public void notifyAttrModifyResult(int operation, int resCode, boolean success) {
        this.attrModifyResult = success ? 0 : resCode;
    }

    public void notifyAudienceStatusResult(int resCode, boolean success) {
        this.audienceStatusResult = success ? 0 : resCode;
    }

    /**
     * The owner's status (1 in the room) from an owner push or the owner-status answer, with the
     * source of the change (PropertyStat.RoomPropertyChangeSource ordinal) and its transaction or
     * seq id: a value older than the last one taken is dropped.
     */
    public void updateRoomProperty(int status, int source, long changeTs) {
        if (ownerStatusHolder.updateIfChanged(source, status, changeTs)) {
            ownerStatus = status;
        }
    }

    public int getOwnerStatus() {
        return ownerStatus;
    }

    public int getHighQualityVersionResult() {
        return highQualityVersionResult;
    }

    public int getVoiceQualityResult() {
        return voiceQualityResult;
    }

    public int getAttrModifyResult() {
        return attrModifyResult;
    }

    public int getAudienceStatusResult() {
        return audienceStatusResult;
    }

    /* Leaving. */

    /**
     * Leaves the session's room through the join controller: the server hears it, the callbacks
     * hear the logout and the connection's state is dropped (onLeaveRoom).
     */
    public void leaveRoom(LogoutReason reason, int code) {
        joinController.leaveRoom(RoomSessionManager.getInstance().getRoomId(), code, true, reason);
    }

    /** Drops the connection's state; the room's dismissal is told only when allowCallback. */
    public synchronized void onLeaveRoom(boolean allowCallback) {
        connectionInfo.reset();
        joinController.connectionInfo.roomEntity.save(new roomentity.RoomEntity());
        roomState.status = 0;
        serverInfo = null;
        mediaManager.serverInfo = null;
        mediaManager.mediaSdk.started = false;
        for (JaldeVikData seat : seats) {
            int no = seat.no;
            seat.reset();
            seat.no = no;
        }
        micUids = new int[0];
        micCountFlow.setValue(0);
        if (allowCallback) {
            for (WeakReference<RoomCallback> reference : callbacks) {
                RoomCallback callback = reference.get();
                if (callback != null) {
                    callback.onRoomDismissed();
                }
            }
        }
    }

    /** The room's status code: 0 none, 2 joined. */
    public static final class RoomStatus {
        public volatile int status;
    }

    /** The user's uid on this connection. */
    public static final class UidHolder {
        volatile int uid;

        public int myUid() {
            return uid;
        }
    }

    /** The media SDK of the connection, its server and its link state. */
    public static final class MediaManager {
        public final MediaSdk mediaSdk = new MediaSdk();
        public final LinkState linkState = new LinkState();
        public volatile PYYMediaServerInfo serverInfo;
    }

    /**
     * Whether the media SDK is set up, started and writes debug output, and the media packets it
     * has received and lost (counted by the media engine; nothing in the tree counts them yet).
     */
    public static final class MediaSdk {
        volatile boolean ready;
        volatile boolean started;
        public volatile boolean debugEnabled;
        public volatile int recvPackets;
        public volatile int recvLossPackets;
        /** The native media engine (a stand-in). */
        public final YYMedia yyMedia = new YYMedia();
        public final YYMedia.AudioDeviceManager audioDeviceManager = new YYMedia.AudioDeviceManager();
        /** The A/B flags the SDK runs under (updateConfig). */
        public volatile String abFlags = "";
        /** Whether the room sings karaoke (KaraokeImpl.setIsKaraokeRoom). */
        public volatile boolean isKaraokeRoom;
        /** The karaoke state last computed; flushKaraoke hands it to the audio device. */
        volatile int karaokeState;

        public boolean isReady() {
            return ready;
        }

        public boolean isStarted() {
            return started;
        }

        /** The media engine is connected once the media started. */
        public boolean isMediaConnected() {
            return started;
        }

        /** The karaoke state of the SDK: 1 in a karaoke room, else 0. */
        public int karaokeState() {
            return isKaraokeRoom ? 1 : 0;
        }

        public void updateKaraokeState(int state) {
            karaokeState = state;
        }

        /** Applies the karaoke state last updated to the audio device. */
        public void flushKaraoke() {
            audioDeviceManager.setKaraokeRoom(karaokeState != 0);
        }

        /** Hands the body of an HTTP request the engine asked for back to the engine. */
        public void sendResponse(int ysdId, int requestId, String body) {
            yyMedia.nativeMedia.yymedia_send_response(ysdId, requestId, body);
        }
    }

    /** The media link's status: 2 and 3 a strong network. */
    public static final class LinkState {
        public volatile int status;
    }
}
