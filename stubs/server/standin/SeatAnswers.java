package server.standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import sg.bigo.hello.room.impl.controllers.seat.protocol.JaldeVikOperateReq;
import sg.bigo.hello.room.impl.controllers.seat.protocol.JaldeVikOperateRes;

/**
 * The stand-in server's member seats of the rooms (part of the stand-in for the maker's servers,
 * see RoomStandIn, which answers with them and pushes them). It keeps, for each room, the users on
 * its member seats as they take and leave them:
 * <ul>
 * <li>a seat operation (JaldeVikOperateReq) of a user in a room: taking a seat (1) puts the user
 * on it and off any other seat of the room (0), or is refused with 6 (the code's "seat taken")
 * when another user sits there; leaving a seat (2) takes the user off the seats of the room (0);
 * any other operation is none of its answers;
 * <li>a user who leaves a room is taken off its seats;
 * <li>a room's member seats, seat 1 first, 0 for an empty seat.
 * </ul>
 * It computes nothing else.
 */
final class SeatAnswers {
    private static final int DONE = 0;
    private static final int TAKEN = 6;
    private static final int TAKE = 1;
    private static final int LEAVE = 2;

    /** The users on each room's member seats, by seat number. */
    private final Map<Long, TreeMap<Integer, Integer>> seats = new HashMap<>();

    /** The answer to uid's seat operation in room roomId, or null when it is none of take and leave. */
    synchronized JaldeVikOperateRes operate(int uid, long roomId, JaldeVikOperateReq req) {
        if (req.operateType != TAKE && req.operateType != LEAVE) {
            return null;
        }
        JaldeVikOperateRes res = new JaldeVikOperateRes();
        res.seqId = req.seqId;
        res.roomId = roomId;
        res.seatNo = req.seatNo;
        res.operateType = req.operateType;
        TreeMap<Integer, Integer> room = seats.computeIfAbsent(roomId, id -> new TreeMap<>());
        Integer seated = room.get(req.seatNo);
        if (req.operateType == TAKE && seated != null && seated != uid) {
            res.resCode = TAKEN;
            return res;
        }
        room.values().remove(uid);
        if (req.operateType == TAKE) {
            room.put(req.seatNo, uid);
        }
        res.resCode = DONE;
        return res;
    }

    /** Takes uid off the room's member seats (the user left the room). */
    synchronized void leave(int uid, long roomId) {
        seats.getOrDefault(roomId, new TreeMap<>()).values().remove(uid);
    }

    /** The uids on the room's member seats, from seat 1 to the last one taken, 0 for an empty seat. */
    synchronized List<Integer> members(long roomId) {
        List<Integer> uids = new ArrayList<>();
        TreeMap<Integer, Integer> room = seats.getOrDefault(roomId, new TreeMap<>());
        for (int no = 1; !room.isEmpty() && no <= room.lastKey(); no++) {
            uids.add(room.getOrDefault(no, 0));
        }
        return uids;
    }
}
