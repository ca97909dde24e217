package server.standin;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.protocol.pcs.SetUserBuddyRemarkState;
import protocol.SetUserBuddyRemarkResponse;
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo;
import sg.bigo.svcapi.proto.InvalidProtocolData;

/**
 * Part of the stand-in server (ChatHandler hands it the requests of a user's link): keeps each
 * user's remark switch as the privacy page sets it (SetUserBuddyRemarkState's mark, 0 = remarks
 * on), answering 200 with the request's app id and seq (a switch from no user's link is answered
 * and not kept); the profiles that user asks for carry it (UserExtraInfo.KEY_REMARK_FLAG in
 * extras; "0", on, until the user has set it, as the program's readers take an unset switch). It
 * keeps nothing else.
 */
final class RemarkSwitches {
    private static final int OK = 200;
    private static final int URI = new SetUserBuddyRemarkState().uri();
    private static final short ON = 0;

    private final Map<Integer, Short> marks = new ConcurrentHashMap<>();

    /** The answer frame to a remark switch from asker's link; null for other requests. */
    ByteBuffer answer(int uri, ByteBuffer body, Integer asker) throws InvalidProtocolData {
        if (uri != URI) {
            return null;
        }
        SetUserBuddyRemarkState req = new SetUserBuddyRemarkState();
        req.unmarshall(body);
        if (asker != null) {
            marks.put(asker, req.mark);
        }
        SetUserBuddyRemarkResponse res = new SetUserBuddyRemarkResponse();
        res.appId = req.appId;
        res.seqId = req.seqId;
        res.resCode = OK;
        ByteBuffer frame = StandInServer.frame(res.uri(), res.size());
        res.marshall(frame);
        return frame;
    }

    /** Puts asker's remark switch into a profile it asked for: on until asker has set it. */
    void fill(Integer asker, UserExtraInfo user) {
        if (asker != null) {
            user.extras.put(UserExtraInfo.KEY_REMARK_FLAG, String.valueOf(marks.getOrDefault(asker, ON)));
        }
    }
}
