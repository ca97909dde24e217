package server.standin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import hello.remark.Remark$BatchQueryUserRemarkReq;
import hello.remark.Remark$BatchQueryUserRemarkRes;
import hello.remark.Remark$RemarkInfo;
import hello.remark.Remark$SetUserRemarkReq;
import hello.remark.Remark$SetUserRemarkRes;

/**
 * The stand-in server's remarks (part of the stand-in for the maker's servers, see StandInServer;
 * PathAnswers hands it the remark service's requests by path, which com.yy.sdk.util.RemarkHelper
 * sends). It keeps, for each user, the remark (name and description) that user gave each other
 * user (SetUserRemark: 0, the request's uid's remark of its remarked uid, a later one in its
 * place), and answers a user's remarks of the asked users from it (BatchQueryUserRemark: 0, only
 * the asked users that user gave one). It keeps nothing else.
 */
final class Remarks {
    private static final String SET = "hello.remark/RemarkService/SetUserRemark";
    private static final String QUERY = "hello.remark/RemarkService/BatchQueryUserRemark";
    private static final int OK = 0;

    /** Each user's remarks, by the uid of the user each is of. */
    private final Map<Long, Map<Long, Remark$RemarkInfo>> remarks = new ConcurrentHashMap<>();

    /** The answer message to the request by path, or null when path is none of the remark service's. */
    MessageLite answer(String path, byte[] payload) throws InvalidProtocolBufferException {
        if (SET.equals(path)) {
            Remark$SetUserRemarkReq request = Remark$SetUserRemarkReq.parseFrom(payload);
            remarks(request.getUid()).put(request.getRemarkedUid(), request.getRemark());
            return Remark$SetUserRemarkRes.newBuilder().setSeqId(request.getSeqId()).setResCode(OK).build();
        }
        if (QUERY.equals(path)) {
            Remark$BatchQueryUserRemarkReq request = Remark$BatchQueryUserRemarkReq.parser().parseFrom(payload);
            Remark$BatchQueryUserRemarkRes.Builder answer =
                    Remark$BatchQueryUserRemarkRes.newBuilder().setSeqId(request.getSeqId()).setResCode(OK);
            Map<Long, Remark$RemarkInfo> given = remarks(request.getUid());
            for (long uid : request.getRemarkedUidList()) {
                Remark$RemarkInfo remark = given.get(uid);
                if (remark != null) {
                    answer.putRemarks(uid, remark);
                }
            }
            return answer.build();
        }
        return null;
    }

    private Map<Long, Remark$RemarkInfo> remarks(long user) {
        return remarks.computeIfAbsent(user, key -> new ConcurrentHashMap<>());
    }
}
