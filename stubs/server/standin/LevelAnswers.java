package server.standin;

import java.nio.ByteBuffer;

import app.protocol.pcs.ActivityCallback;
import app.protocol.pcs.AddFriendResItem;
import com.yy.sdk.protocol.userinfo.UserLevelInfo;
import sg.bigo.svcapi.proto.InvalidProtocolData;

/**
 * The stand-in server's answer to the users' level request (app.protocol.pcs.ActivityCallback,
 * which UserLevelUtil sends for the room's member list: the levels of the asked users; part of the
 * stand-in for the maker's servers, see StandInServer). Nothing of the program gives a user a
 * level, so it keeps no levels: the answer (AddFriendResItem, 200, with the request's seq) holds
 * each asked user at no level (level 0, not shown).
 */
final class LevelAnswers {
    private static final int OK = 200;

    private LevelAnswers() {
    }

    /** The answer frame to the level request in body. */
    static ByteBuffer answer(ByteBuffer body) throws InvalidProtocolData {
        ActivityCallback request = new ActivityCallback();
        request.unmarshall(body);
        AddFriendResItem res = new AddFriendResItem();
        res.setSeq(request.seq());
        res.resCode = OK;
        for (int uid : request.uids) {
            UserLevelInfo level = new UserLevelInfo();
            level.uid = uid;
            res.levels.put(uid, level);
        }
        ByteBuffer frame = StandInServer.frame(res.uri(), res.size());
        res.marshall(frame);
        return frame;
    }
}
