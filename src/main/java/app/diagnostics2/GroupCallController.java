package app.diagnostics2;

import android.os.SystemClock;

import com.yy.huanju.chatroom.model.JaldeVikData;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.talrivia.RoomRole;
import com.yy.huanju.talrivia.TalriVia;
import com.yy.huanju.uid.Uid;
import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.room.audio.KaraokeControllerImpl;
import app.talrivia.PermissionNode;
import app.talrivia.TalriViaChecker;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import media.karaoke.PitchInfo;
import musiccontrol.MusicControlState;
import volume.VolumeProvider;

/**
 * The group call of the room the user is in, as screens see it: the room and its owner (kept by
 * RoomSessionManager), the mic seats (0 the owner's, 1 and up the members'), the local mic and
 * music switches, the user's permission, the room's modules, and the music and karaoke players.
 */
public final class GroupCallController {

    public static final GroupCallController instance = new GroupCallController();

    /** Seat number callers use to ask for the owner's seat. */
    public static final int OWNER_SEAT_NO = 10000;

    /** Member seats a room has unless told otherwise. */
    public static final int DEFAULT_MEMBER_SEATS = 8;

    /** True while the user is in a room's call. */
    public static final MutableStateFlow<Boolean> callingState = StateFlowKt.MutableStateFlow(false);

    /** The karaoke player of the room. */
    public static final KaraokePlayer mediaPlayer = new KaraokePlayer();

    /**
     * The room session service the group call runs on; set when the controller is made, so a read
     * (which loads this class) finds it set.
     */
    public static volatile RoomSessionManager serviceProvider;

    public final RoomState roomState = new RoomState();

    private final RoomSessionManager session = RoomSessionManager.INSTANCE;
    private final JaldeVikData ownerSeat = new JaldeVikData(0);
    private final List<JaldeVikData> memberSeats = new ArrayList<>();
    private final MutableStateFlow<Map<Integer, JaldeVikData>> jaldeVikStatus =
            StateFlowKt.MutableStateFlow(Collections.<Integer, JaldeVikData>emptyMap());
    private final Map<Class<?>, Object> modules = new ConcurrentHashMap<>();
    /** Counts the changes of modules, so a lookup can follow a module as it comes and goes. */
    private final MutableStateFlow<Integer> moduleVersion = StateFlowKt.MutableStateFlow(0);
    /** Counts the times the room is read again. */
    private final MutableStateFlow<Integer> refreshCount = StateFlowKt.MutableStateFlow(0);
    private final MediaState mediaState = new MediaState();

    /** Told of a room template switch (the karaoke template's switch off and reset). */
    public final SwitchController switchController = new SwitchController();
    private final MicInfo micInfo = new MicInfo();
    private final Permission permission = new Permission();
    private final Playback playback = new Playback();
    private final List<String> trackedReleases = new ArrayList<>();

    private long boundRoomId;
    private boolean connecting;
    private boolean enabled = true;
    private boolean musicMode;
    private short micMode;
    private short micState;
    private int reverbMode;
    private int state;
    private final Map<String, String> playerValues = new ConcurrentHashMap<>();

    private GroupCallController() {
        serviceProvider = session;
        setSeatCount(DEFAULT_MEMBER_SEATS);
        session.addListener(new RoomSessionManager.Listener() {
            @Override
            public void onRoomSessionState(int state) {
            }

            @Override
            public void onRoomInfoChanged(RoomInfo roomInfo) {
                if (roomInfo == null) {
                    boundRoomId = 0L;
                    enabled = true;
                    clearSeats();
                } else {
                    boundRoomId = roomInfo.roomId;
                    ownerSeat.uid = roomInfo.ownerUid;
                    ownerSeat.setOccupied(roomInfo.ownerUid != 0);
                    publishSeats();
                }
                refresh();
            }
        });
    }

    public static GroupCallController getInstance() {
        return instance;
    }

    public static GroupCallController instance() {
        return instance;
    }

    public static GroupCallController current() {
        return instance;
    }

    /** The music player of the room's call. */
    public static Playback get() {
        return instance.playback;
    }

    public static RoomState getRoomState() {
        return instance.roomState;
    }

    public static RoomState getSession() {
        return instance.roomState;
    }

    public static MicInfo getRoomMicInfo() {
        return instance.micInfo;
    }

    public static MediaState getMediaManager() {
        return instance.mediaState;
    }

    public static Permission getPermission() {
        return instance.permission;
    }

    public static TalriViaChecker getPermissionChecker() {
        return instance.permission;
    }

    public static GroupCallController getJaldeVikManager() {
        return instance;
    }

    public static GroupCallController getModuleManager() {
        return instance;
    }

    /** The room's media controller as the karaoke score reads it: the karaoke player. */
    public static KaraokePlayer roomController() {
        return mediaPlayer;
    }

    /** The room controller of the running room session (its facade); null while no session runs. */
    public static com.yy.huanju.room.RoomController getRoomController() {
        return RoomSessionManager.INSTANCE.getRoomFacade();
    }

    public static RoomSessionManager getRoomHolder() {
        return RoomSessionManager.INSTANCE;
    }

    /* The room, kept by the session manager. */

    public RoomInfo getCurrentRoom() {
        return session.getCurrentRoom();
    }

    public RoomInfo getRoomInfo() {
        return session.getRoomInfo();
    }

    public long getRoomId() {
        return session.getRoomId();
    }

    public long currentRoomId() {
        return session.getRoomId();
    }

    public String getRoomIdString() {
        return String.valueOf(session.getRoomId());
    }

    /** The room this call was set up for; 0 while in none. */
    public long getBoundRoomId() {
        return boundRoomId;
    }

    public Uid getOwnerUid() {
        return Uid.Companion.fromInt(session.getOwnerUid());
    }

    public long getOwnerId() {
        return session.getOwnerUid() & 0xFFFFFFFFL;
    }

    public int getRoomType() {
        return session.roomType;
    }

    /** The user's uid, unsigned. */
    public long getCurrentUid() {
        return session.currentUid() & 0xFFFFFFFFL;
    }

    public int getUid() {
        return session.currentUid();
    }

    public int getSelfUid() {
        return session.currentUid();
    }

    public Uid getSelfInfo() {
        return Uid.Companion.fromInt(session.currentUid());
    }

    public boolean isInRoom() {
        return session.isInRoom();
    }

    public boolean isInCall() {
        return session.isInRoom();
    }

    public boolean isInGroupCall() {
        return isInCall();
    }

    public boolean isActive() {
        return roomState.isActive();
    }

    /* Seats. */

    /** Sets how many member seats the room has; the seats are emptied. */
    public synchronized void setSeatCount(int count) {
        memberSeats.clear();
        for (int no = 1; no <= count; no++) {
            memberSeats.add(new JaldeVikData(no));
        }
        publishSeats();
    }

    /** Takes the given seat's state (by its number: 0 the owner's) and tells the seat observers. */
    public synchronized void updateSeat(JaldeVikData seat) {
        JaldeVikData target = seat.no == 0 ? ownerSeat : getJaldeVikData(seat.no);
        if (target == null) {
            return;
        }
        target.copy(seat);
        publishSeats();
    }

    private synchronized void clearSeats() {
        int no = ownerSeat.no;
        ownerSeat.reset();
        ownerSeat.no = no;
        for (JaldeVikData seat : memberSeats) {
            int seatNo = seat.no;
            seat.reset();
            seat.no = seatNo;
        }
        publishSeats();
    }

    private void publishSeats() {
        Map<Integer, JaldeVikData> status = new LinkedHashMap<>();
        status.put(ownerSeat.no, snapshot(ownerSeat));
        for (JaldeVikData seat : memberSeats) {
            status.put(seat.no, snapshot(seat));
        }
        jaldeVikStatus.setValue(Collections.unmodifiableMap(status));
    }

    private static JaldeVikData snapshot(JaldeVikData seat) {
        JaldeVikData copy = new JaldeVikData(seat.no);
        copy.copy(seat);
        return copy;
    }

    /** The seats by number, each time a seat changes. */
    public StateFlow<Map<Integer, JaldeVikData>> jaldeVikStatusFlow() {
        return jaldeVikStatus;
    }

    public JaldeVikData getOwnerSeat() {
        return ownerSeat;
    }

    public JaldeVikData ownerSeat() {
        return ownerSeat;
    }

    public JaldeVikData getOwnSeat() {
        return ownerSeat;
    }

    /** The member seats, in seat order. */
    public synchronized List<JaldeVikData> getMicSeats() {
        return new ArrayList<>(memberSeats);
    }

    public synchronized JaldeVikData[] getJaldeVikArray() {
        return memberSeats.toArray(new JaldeVikData[0]);
    }

    /** Uids on the member seats. */
    public synchronized List<Integer> getMicUids() {
        List<Integer> uids = new ArrayList<>();
        for (JaldeVikData seat : memberSeats) {
            if (seat.uid != 0) {
                uids.add(seat.uid);
            }
        }
        return uids;
    }

    /** Uids on every seat, the owner's first. */
    public synchronized List<Integer> getAllJaldeVikUids() {
        List<Integer> uids = new ArrayList<>();
        if (ownerSeat.uid != 0) {
            uids.add(ownerSeat.uid);
        }
        uids.addAll(getMicUids());
        return uids;
    }

    /** The seat of the given number (OWNER_SEAT_NO or 0 for the owner's), or null. */
    public synchronized JaldeVikData getJaldeVikAt(int no) {
        if (no == OWNER_SEAT_NO || no == ownerSeat.no) {
            return ownerSeat;
        }
        for (JaldeVikData seat : memberSeats) {
            if (seat.no == no) {
                return seat;
            }
        }
        return null;
    }

    public JaldeVikData getJaldeVikData(int no) {
        return getJaldeVikAt(no);
    }

    /**
     * The number of the seat the uid sits on: 0 the owner's (looked at only when includeOwner),
     * -1 when on none.
     */
    public synchronized int indexOfUid(int uid, boolean includeOwner) {
        if (uid == 0) {
            return -1;
        }
        if (includeOwner && ownerSeat.uid == uid) {
            return ownerSeat.no;
        }
        for (JaldeVikData seat : memberSeats) {
            if (seat.uid == uid) {
                return seat.no;
            }
        }
        return -1;
    }

    public int findSeatIndex(int uid, boolean includeOwner) {
        return indexOfUid(uid, includeOwner);
    }

    public int findMicNo(int uid, boolean includeOwner) {
        return indexOfUid(uid, includeOwner);
    }

    public int findJaldeVikIndex(int uid, boolean includeOwner) {
        return indexOfUid(uid, includeOwner);
    }

    public int getSeatIndex(int uid, boolean includeOwner) {
        return indexOfUid(uid, includeOwner);
    }

    /** The seat level of a member: its seat number, 0 for the owner's, -1 when on none. */
    public int getUserLevel(int uid, boolean includeOwner) {
        return indexOfUid(uid, includeOwner);
    }

    /** The user's own seat: a copy of the seat sat on, numbered -1 when on none. */
    public synchronized JaldeVikData getMySeat() {
        JaldeVikData mine = new JaldeVikData(-1);
        int no = indexOfUid(session.currentUid(), true);
        JaldeVikData seat = no < 0 ? null : getJaldeVikAt(no);
        if (seat != null) {
            mine.copy(seat);
        }
        return mine;
    }

    public JaldeVikData getSelfSeat() {
        return getMySeat();
    }

    public JaldeVikData getCurrentMic() {
        return getMySeat();
    }

    public int getSelfSeatIndex() {
        return indexOfUid(session.currentUid(), true);
    }

    /* Mic and music switches. */

    public void setMicMuted(boolean muted) {
        session.setMicEnabled(!muted);
        roomState.muteFlow.setValue(muted);
    }

    public void setMicVolume(int volume) {
        mediaState.micVolume = clampVolume(volume);
    }

    public void setVolume(int volume) {
        mediaState.playerVolume = clampVolume(volume);
    }

    private static int clampVolume(int volume) {
        return Math.max(0, Math.min(100, volume));
    }

    public void setMicMode(short mode) {
        this.micMode = mode;
    }

    public short getMicMode() {
        return micMode;
    }

    public void setMicState(short state) {
        this.micState = state;
    }

    public short getMicState() {
        return micState;
    }

    public void setMusicMode(boolean musicMode) {
        this.musicMode = musicMode;
    }

    public boolean isMusicMode() {
        return musicMode;
    }

    public void setReverbMode(int reverbMode) {
        this.reverbMode = reverbMode;
    }

    public int getReverbMode() {
        return reverbMode;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public void setConnecting(boolean connecting) {
        this.connecting = connecting;
    }

    /** Switches the call's media on or off; the call is active only while in a room and on. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Keeps a value of the player with the given key. */
    public void update(String playerKey, String value) {
        playerValues.put(playerKey, value);
    }

    public String getPlayerValue(String playerKey) {
        return playerValues.get(playerKey);
    }

    public void seekTo(int position) {
        playback.seekTo(position);
    }

    public long getCurrentPosition() {
        return playback.getCurrentPosition();
    }

    /** Reads the room again: the owner, the user's permission and the calling state. */
    public void refresh() {
        RoomInfo room = session.getRoomInfo();
        roomState.roomInfoFlow.setValue(room);
        roomState.permissionFlow.setValue(permissionOf(session.currentUid()));
        permission.roleFlow.setValue(permission.getOwnRole());
        callingState.setValue(isInCall());
        refreshCount.setValue(refreshCount.getValue() + 1);
    }

    /** Notes who released the call, for the diagnostics. */
    public synchronized void track(String caller) {
        trackedReleases.add(caller);
    }

    /** Stops the call's music and drops the call's switches and modules. */
    public void release() {
        playback.stop();
        mediaPlayer.stop();
        modules.clear();
        moduleVersion.setValue(moduleVersion.getValue() + 1);
        playerValues.clear();
        connecting = false;
        musicMode = false;
        state = 0;
        callingState.setValue(false);
    }

    /*
     * Listeners of the room's members and callbacks of its mic seats (the member list registers
     * one of each while it is open). Nothing in the controller tells them yet.
     */

    /** Hears that the room's members changed. */
    public interface Listener {
        void onMemberChanged();
    }

    /** Hears the uids on the mic seats after they changed. */
    public interface Callback {
        void onMicChanged(List<Integer> micUids);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private final List<Callback> callbacks = new ArrayList<>();

    public synchronized void addListener(Listener listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public synchronized void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public synchronized void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /* Modules and services the room's features register. */

    public <T> void registerModule(Class<T> type, T module) {
        modules.put(type, module);
        moduleVersion.setValue(moduleVersion.getValue() + 1);
    }

    public void unregisterModule(Class<?> type) {
        modules.remove(type);
        moduleVersion.setValue(moduleVersion.getValue() + 1);
    }

    /** Grows by one on each module change (register, unregister, release). */
    public StateFlow<Integer> getModuleVersion() {
        return moduleVersion;
    }

    public <T> T getModule(Class<T> type) {
        return type.cast(modules.get(type));
    }

    public <T> T getService(Class<T> type) {
        return getModule(type);
    }

    public <T> T getComponent(Class<T> type) {
        return getModule(type);
    }

    /* Permission. */

    /** The standing of the given uid in the room: owner, admin or a plain member. */
    public TalriVia permissionOf(int uid) {
        if (uid != 0 && uid == session.getOwnerUid()) {
            return TalriVia.Owner.INSTANCE;
        }
        if (uid != 0 && session.getSession().getManagerUids().contains(uid)) {
            return TalriVia.Admin.INSTANCE;
        }
        return TalriVia.Allowed.INSTANCE;
    }

    public TalriVia permissionOf(Uid uid) {
        return permissionOf(uid.getIntValue());
    }

    public StateFlow<TalriVia> myPermissionFlow() {
        return roomState.permissionFlow;
    }

    /** The user's standing in the room. */
    public TalriVia getPartyRoomInfo() {
        return roomState.permissionFlow.getValue();
    }

    /** The user's identity code for reports: owner 0, admin 1, anyone else 2. */
    public int getIdentity() {
        TalriVia permission = roomState.permissionFlow.getValue();
        if (permission instanceof TalriVia.Owner) {
            return 0;
        }
        return permission instanceof TalriVia.Admin ? 1 : 2;
    }

    /** Writes the call's state into the given builder, one line each. */
    public synchronized void appendDiagnostics(StringBuilder sb) {
        sb.append("room: ").append(getRoomId()).append(", owner: ").append(getOwnerId())
                .append(", inCall: ").append(isInCall()).append('\n');
        sb.append("permission: ").append(roomState.permissionFlow.getValue().getClass().getSimpleName())
                .append(", mySeat: ").append(getSelfSeatIndex()).append('\n');
        sb.append("mic: on=").append(mediaState.isMicOn()).append(", volume=").append(mediaState.micVolume)
                .append(", mode=").append(micMode).append(", state=").append(micState).append('\n');
        sb.append("music: mode=").append(musicMode).append(", playing=").append(playback.isPlaying())
                .append(", position=").append(playback.getCurrentPosition()).append('\n');
        sb.append("seats: ").append(getAllJaldeVikUids()).append('\n');
        if (!trackedReleases.isEmpty()) {
            sb.append("released by: ").append(trackedReleases).append('\n');
        }
    }

    /** The room's state as flows and values. */
    public final class RoomState {
        final MutableStateFlow<RoomInfo> roomInfoFlow = StateFlowKt.MutableStateFlow(null);
        final MutableStateFlow<Boolean> muteFlow = StateFlowKt.MutableStateFlow(false);
        final MutableStateFlow<TalriVia> permissionFlow =
                StateFlowKt.MutableStateFlow((TalriVia) TalriVia.Allowed.INSTANCE);

        public RoomInfo getRoomInfo() {
            return session.getRoomInfo();
        }

        public long getRoomId() {
            return session.getRoomId();
        }

        public Uid getOwnerUid() {
            return Uid.Companion.fromInt(session.getOwnerUid());
        }

        /** The room's mode, 0 while in none. */
        public int getRoomMode() {
            RoomInfo room = session.getRoomInfo();
            return room == null ? 0 : room.getMode();
        }

        /** Whether the local mic is muted. */
        public StateFlow<Boolean> getMuteFlow() {
            return muteFlow;
        }

        public StateFlow<TalriVia> getPermissionFlow() {
            return permissionFlow;
        }

        public TalriVia getPermission() {
            return permissionFlow.getValue();
        }

        public StateFlow<RoomInfo> getRoomInfoFlow() {
            return roomInfoFlow;
        }

        /** In a room and the call switched on. */
        public boolean isActive() {
            return isInCall() && enabled;
        }
    }

    /** Hands a template's mixer volumes over on a switch: their track volume goes back to full. */
    public static final class SwitchController {
        public void onSwitch(VolumeProvider volumes) {
            volumes.resetTrackVolume();
        }
    }

    /** The member seats and whether the user sits on one. */
    public final class MicInfo {
        public List<JaldeVikData> getJaldeVik() {
            return getMicSeats();
        }

        public boolean isSelfOnMic() {
            return getSelfSeatIndex() >= 0;
        }
    }

    /** The local mic switch and the mic and player volumes (0 to 100). */
    public final class MediaState {
        int micVolume = 100;
        int playerVolume = 100;

        public boolean isMicOn() {
            return session.isMicOn();
        }

        public int getMicVolume() {
            return micVolume;
        }

        public int getPlayerVolume() {
            return playerVolume;
        }
    }

    /**
     * The user's standing, now and as it changes, and the room's permission checks over it: the
     * owner and admins manage the room (every permission node sits under a management group), and a
     * node's own rule decides which target roles a manager may act on.
     */
    public final class Permission implements TalriViaChecker {
        final MutableStateFlow<RoomRole> roleFlow = StateFlowKt.MutableStateFlow((RoomRole) RoomRole.Member.INSTANCE);

        private RoomRole roleOf(TalriVia standing) {
            if (standing instanceof TalriVia.Owner) {
                return RoomRole.Owner.INSTANCE;
            }
            return standing instanceof TalriVia.Admin ? RoomRole.Admin.INSTANCE : RoomRole.Member.INSTANCE;
        }

        @Override
        public RoomRole getOwnRole() {
            return roleOf(getValue());
        }

        @Override
        public RoomRole getRoleOf(Uid uid) {
            return roleOf(permissionOf(uid.getIntValue()));
        }

        /** The target's role, read again each time the room is read again. */
        @Override
        public Flow<RoomRole> observeRoleOf(Uid uid) {
            return FlowKt.map(refreshCount, (count, continuation) -> getRoleOf(uid));
        }

        @Override
        public StateFlow<RoomRole> observeRoleState() {
            return roleFlow;
        }

        @Override
        public boolean isAllowedFor(PermissionNode permission) {
            return canManage(permission);
        }

        /** Owner 0, admin 1, anyone else 2. */
        @Override
        public int roleLevel() {
            return getIdentity();
        }

        @Override
        public boolean allowsRole(PermissionNode permission, RoomRole role) {
            return permission.allows(getOwnRole(), role);
        }

        @Override
        public boolean canManage(PermissionNode permission) {
            return roleLevel() < 2;
        }

        public TalriVia getCurrentPermission() {
            return roomState.permissionFlow.getValue();
        }

        public TalriVia getValue() {
            return roomState.permissionFlow.getValue();
        }

        public StateFlow<TalriVia> getFlow() {
            return roomState.permissionFlow;
        }
    }

    /**
     * The music playing in the call. Position and played time grow with the clock while playing;
     * a play limit (ms, 0 or less for none) stops the play when reached.
     */
    public static final class Playback {
        private Object player;
        private boolean playing;
        private boolean paused;
        private long position;
        private long playedTime;
        private long resumedAt;
        private long playLimit;
        private long musicPlayLimit = -1L;
        private int musicState;
        private String musicStateMessage = "";

        private long now() {
            return SystemClock.elapsedRealtime();
        }

        private synchronized void settle() {
            if (playing) {
                long elapsed = now() - resumedAt;
                position += elapsed;
                playedTime += elapsed;
                resumedAt = now();
                long limit = getEffectiveLimit();
                if (limit > 0L && playedTime >= limit) {
                    position -= playedTime - limit;
                    playedTime = limit;
                    playing = false;
                    paused = true;
                }
            }
        }

        private long getEffectiveLimit() {
            if (playLimit > 0L && musicPlayLimit > 0L) {
                return Math.min(playLimit, musicPlayLimit);
            }
            return playLimit > 0L ? playLimit : musicPlayLimit;
        }

        /** Starts the given player's music from its beginning. */
        public synchronized void start(Object player) {
            this.player = player;
            position = 0L;
            playedTime = 0L;
            paused = false;
            playing = true;
            resumedAt = now();
        }

        /** Starts karaoke of the file at path, played for at most playLimit ms. */
        public synchronized void startKaraoke(long playLimit, String path) {
            if (path == null || path.isEmpty()) {
                return;
            }
            this.playLimit = playLimit;
            if (!playing) {
                start(player);
            }
        }

        public synchronized void pause() {
            settle();
            if (playing) {
                playing = false;
                paused = true;
            }
        }

        public synchronized void resume() {
            if (paused) {
                paused = false;
                playing = true;
                resumedAt = now();
            }
        }

        public synchronized void stop() {
            settle();
            playing = false;
            paused = false;
            player = null;
        }

        public synchronized void seekTo(long position) {
            settle();
            this.position = Math.max(0L, position);
        }

        public synchronized void setPlayLimit(long playLimit) {
            this.playLimit = playLimit;
        }

        /** The longest the user may play music, in ms; -1 for no limit. */
        public synchronized void setMusicPlayLimit(long millis) {
            this.musicPlayLimit = millis;
        }

        public synchronized long getCurrentPosition() {
            settle();
            return position;
        }

        /** How long the current music has played, in ms. */
        public synchronized long getDuration() {
            settle();
            return playedTime;
        }

        public synchronized boolean isPaused() {
            settle();
            return paused;
        }

        public synchronized boolean isPlaying() {
            settle();
            return playing;
        }

        /** The state of the music: Playing, Paused, or Idle when none was started or it stopped. */
        public synchronized MusicControlState getState() {
            settle();
            if (playing) {
                return MusicControlState.Playing.INSTANCE;
            }
            return paused ? MusicControlState.Paused.INSTANCE : MusicControlState.Idle.INSTANCE;
        }

        public synchronized Object getPlayer() {
            return player;
        }

        /** Notes that the music plays. */
        public synchronized void notifyPlaying() {
            if (!playing) {
                paused = false;
                playing = true;
                resumedAt = now();
            }
        }

        /** Notes the music's state code and its message. */
        public synchronized void notifyMusicState(int state, String message) {
            this.musicState = state;
            this.musicStateMessage = message == null ? "" : message;
        }

        public synchronized int getMusicState() {
            return musicState;
        }

        public synchronized String getMusicStateMessage() {
            return musicStateMessage;
        }
    }

    /** The karaoke player: the song file and track played, and its switches. */
    public static final class KaraokePlayer {
        private final Map<String, Integer> audioEffect = new ConcurrentHashMap<>();
        private String path;
        private int position;
        private int fileIndex = -1;
        private int trackIndex = -1;
        private boolean leadSinger;
        private boolean looping;
        private boolean playing;
        private boolean shouldPlay;
        private boolean highQuality;
        private boolean released = true;

        /** The effects set on the player by name; cleared when the music starts. */
        public Map<String, Integer> getAudioEffect() {
            return audioEffect;
        }

        public synchronized void setLeadSinger(boolean leadSinger) {
            this.leadSinger = leadSinger;
        }

        /** Plays the file at path from position (ms). */
        public synchronized void playDefault(String path, int position, boolean looping, boolean highQuality, long startTime) {
            this.path = path;
            this.position = position;
            this.looping = looping;
            this.highQuality = highQuality;
            this.playing = true;
            this.released = false;
        }

        /** Plays the given track of the given file. */
        public synchronized void playUrl(int fileIndex, int trackIndex, String path) {
            setSize(fileIndex, trackIndex);
            playDefault(path, 0, looping, highQuality, 0L);
        }

        /** Picks the file and track of the song to play. */
        public synchronized void setSize(int fileIndex, int trackIndex) {
            this.fileIndex = fileIndex;
            this.trackIndex = trackIndex;
        }

        public synchronized void setLooping(boolean looping) {
            this.looping = looping;
        }

        public synchronized void setPlaying(boolean playing) {
            this.playing = playing && !released;
        }

        public synchronized void setShouldPlay(boolean shouldPlay) {
            this.shouldPlay = shouldPlay;
        }

        public synchronized void stop() {
            playing = false;
        }

        public synchronized void release() {
            stop();
            released = true;
            path = null;
            position = 0;
            fileIndex = -1;
            trackIndex = -1;
            audioEffect.clear();
        }

        public synchronized boolean isPlaying() {
            return playing;
        }

        public synchronized boolean isLeadSinger() {
            return leadSinger;
        }

        public synchronized boolean isLooping() {
            return looping;
        }

        public synchronized boolean isShouldPlay() {
            return shouldPlay;
        }

        public synchronized String getPath() {
            return path;
        }

        public synchronized int getPosition() {
            return position;
        }

        public synchronized int getFileIndex() {
            return fileIndex;
        }

        public synchronized int getTrackIndex() {
            return trackIndex;
        }

        /** The room session's karaoke controller; null while no session runs. */
        static KaraokeControllerImpl karaokeController() {
            app.room3.RoomController roomService = RoomSessionManager.getInstance().getRoomService();
            return roomService == null ? null : new KaraokeControllerImpl(roomService);
        }

        /** The pitches the session's scorer made for the song with the given id; none outside a room. */
        public List<PitchInfo> getPitchList(int uniqueId) {
            KaraokeControllerImpl controller = karaokeController();
            return controller == null ? Collections.<PitchInfo>emptyList() : controller.getLyrics(uniqueId);
        }

        /** Drops the session scorer's song and its scores. */
        public void clearScore() {
            KaraokeControllerImpl controller = karaokeController();
            if (controller != null) {
                controller.clearScore();
            }
        }
    }
}
