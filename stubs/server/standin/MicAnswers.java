package server.standin;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import micproto.MicOpenInfo;
import micproto.PullMicOpenStatusReq;
import seatproto.PullMicOpenStatusResponse;
import seatproto.ReportMicOpenStatusReq;
import seatproto.ReportMicOpenStatusRes;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The stand-in server's answers to the rooms' mic states (part of the stand-in for the maker's
 * servers, see StandInServer). It keeps, for each room, the mic state each of its users last
 * reported (ReportMicOpenStatusReq, which the room's mic detector sends: 0 open, 1 closed),
 * answered with 200, and answers the pull of a room's mic states (PullMicOpenStatusReq) with 200
 * and the states it keeps (none for a room nobody reported in). It computes nothing else.
 */
final class MicAnswers {
    private static final int OK = 200;
    private static final int REPORT = new ReportMicOpenStatusReq().uri();
    private static final int PULL = new PullMicOpenStatusReq().uri();

    /** Each room's users' mic states, by uid. */
    private final Map<Long, Map<Integer, MicOpenInfo>> rooms = new HashMap<>();

    /** The answer frame to uid's mic request of uri, or null when uri is none of them. */
    synchronized ByteBuffer answer(int uri, ByteBuffer body, Integer uid) throws InvalidProtocolData {
        ProtocolMessage res;
        if (uri == REPORT) {
            ReportMicOpenStatusReq req = new ReportMicOpenStatusReq();
            req.unmarshall(body);
            MicOpenInfo state = new MicOpenInfo();
            state.status = (byte) req.micClosed;
            rooms.computeIfAbsent(req.roomId, roomId -> new HashMap<>()).put(uid, state);
            ReportMicOpenStatusRes reported = new ReportMicOpenStatusRes();
            reported.seqId = req.seq();
            reported.resCode = OK;
            res = reported;
        } else if (uri == PULL) {
            PullMicOpenStatusReq req = new PullMicOpenStatusReq();
            req.unmarshall(body);
            PullMicOpenStatusResponse pulled = new PullMicOpenStatusResponse();
            pulled.seqId = req.seqId;
            pulled.resCode = OK;
            pulled.roomId = req.roomId;
            pulled.micOpenMap.putAll(rooms.getOrDefault(req.roomId, new HashMap<>()));
            res = pulled;
        } else {
            return null;
        }
        ByteBuffer frame = StandInServer.frame(res.uri(), res.size());
        res.marshall(frame);
        return frame;
    }
}
