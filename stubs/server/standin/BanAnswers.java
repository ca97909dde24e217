package server.standin;

import java.nio.ByteBuffer;

import app.im.BanRequest;
import ban.BanTypeInfo;
import ban.GetUserBanByTypesRes;
import sg.bigo.svcapi.proto.InvalidProtocolData;

/**
 * The stand-in server's answer to the ban query (app.im.BanRequest, which ImHelper.requestUserBans
 * sends: which of the asked ban types apply to a user; part of the stand-in for the maker's
 * servers, see StandInServer). Nothing of the program puts a ban on a user, so it keeps no bans:
 * the answer (GetUserBanByTypesRes, 200, with the request's seq) holds each asked type as not
 * banned for the asked user (status 0).
 */
final class BanAnswers {
    private static final int OK = 200;

    private BanAnswers() {
    }

    /** The answer frame to the ban query in body. */
    static ByteBuffer answer(ByteBuffer body) throws InvalidProtocolData {
        BanRequest request = new BanRequest();
        request.unmarshall(body);
        GetUserBanByTypesRes res = new GetUserBanByTypesRes();
        res.seqId = request.seqId;
        res.resCode = OK;
        for (int banType : request.banTypes) {
            BanTypeInfo info = new BanTypeInfo();
            info.type = request.uid;
            info.banType = banType;
            res.banMap.put(banType, info);
        }
        ByteBuffer frame = StandInServer.frame(res.uri(), res.size());
        res.marshall(frame);
        return frame;
    }
}
