package roomentity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import app.statelog.StateLogger;

import sg.bigo.hello.room.impl.controllers.join.RoomState;

/**
 * The state of one room connection: the room being joined, what the client knows of it, its mic
 * seats and the queue of state machine events the join steps post.
 */
public final class ConnectionInfo {
    /** Mic seats of a room, the owner's not counted. */
    public static final int MIC_SEAT_COUNT = 8;

    public final RoomEntity roomEntity = new RoomEntity();
    public final RoomInfo roomInfo = new RoomInfo();
    public final MicSeat[] micSeats = new MicSeat[MIC_SEAT_COUNT];
    public final EventMachine eventMachine = new EventMachine();
    /** The room state machine; a room login resets it before it posts its entry event. */
    public final RoomState currentState = new RoomState();
    /** The room a login works on: its id and the token it joins with (room.login.LoginRoomTask). */
    public final room.ConnectionInfo roomInfoData = new room.ConnectionInfo();
    /** Told, in order, that a room login starts. */
    public final CopyOnWriteArrayList<EnterRoomListener> listeners = new CopyOnWriteArrayList<>();
    /** Three fixed listeners told after the list; each does nothing until its owner sets it. */
    public EnterRoomListener firstListener = EnterRoomListener.NONE;
    public EnterRoomListener secondListener = EnterRoomListener.NONE;
    public EnterRoomListener thirdListener = EnterRoomListener.NONE;
    public int uid;
    public int ownerUid;
    public int appId;
    public int joinSeq;
    /** The user the room was entered through (the login sends it as "source_uid"), if any. */
    public boolean hasSourceUid;
    public int sourceUid;

    public ConnectionInfo() {
        for (int i = 0; i < micSeats.length; i++) {
            micSeats[i] = new MicSeat();
        }
        // The state machine logs each reset and transition through its logger.
        currentState.logger = new StateLogger();
    }

    /** Hears that a room login starts; auto is true for a login the client makes by itself. */
    public interface EnterRoomListener {
        EnterRoomListener NONE = auto -> {
        };

        void onEnterRoomStart(boolean auto);
    }

    public boolean isInRoom() {
        return this.roomEntity.isEntered();
    }

    /** A media channel is joined without the room being entered (the game channel). */
    public boolean isInChannel() {
        return !isInRoom() && this.roomEntity.mediaJoined;
    }

    /** What the client knows of the room it is in. */
    public static final class RoomInfo {
        public long roomId;
        public int sid;
        public int ownerUid;
        public int myUid;
        public final MicState ownerMicState = new MicState();

        /** The room's ids as extra properties of a room stat report (unsigned uids). */
        public Map<String, String> toReportMap() {
            Map<String, String> map = new HashMap<>();
            map.put("room_id", String.valueOf(roomId));
            map.put("sid", String.valueOf(sid & 4294967295L));
            map.put("owner_uid", String.valueOf(ownerUid & 4294967295L));
            return map;
        }
    }

    /** Whether a mic is open. */
    public static final class MicState {
        public volatile Boolean value = Boolean.FALSE;
    }

    /**
     * Hands the events the join steps post to the room state machine; events posted before the
     * machine is attached wait and are handed over, in order, when it is.
     */
    public static final class EventMachine {
        private final List<Object> pending = new ArrayList<>();
        private Consumer<Object> target;

        public void attach(Consumer<Object> target) {
            while (true) {
                List<Object> waiting;
                synchronized (this) {
                    if (pending.isEmpty()) {
                        this.target = target;
                        return;
                    }
                    waiting = new ArrayList<>(pending);
                    pending.clear();
                }
                for (Object event : waiting) {
                    target.accept(event);
                }
            }
        }

        public void post(Object event) {
            Consumer<Object> current;
            synchronized (this) {
                current = this.target;
                if (current == null) {
                    pending.add(event);
                    return;
                }
            }
            current.accept(event);
        }
    }
}
