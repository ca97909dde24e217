package server.standin;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import hello.black_accessor.HelloBlackAccessor;

/**
 * The stand-in server's black lists (part of the stand-in for the maker's servers, see
 * StandInServer; PathAnswers hands it the black accessor's requests by path, which
 * blacklist.BlackListRequests sends). It keeps each user's black list as the user puts users on it
 * or takes them off (pcsUpdateBlackList: 0, the request's from_uid's list), each with the time it
 * was put on (in seconds), and answers the user's black list from it (pcsGetBlackList: 0, in the
 * order they were put on). It keeps nothing else.
 */
final class BlackLists {
    private static final String UPDATE = "hello.black_accessor/HelloBlackAccessorService/pcsUpdateBlackList";
    private static final String GET = "hello.black_accessor/HelloBlackAccessorService/pcsGetBlackList";
    private static final int OK = 0;

    /** Each user's black list: the uids on it with the time each was put on. */
    private final Map<Integer, Map<Long, Integer>> lists = new ConcurrentHashMap<>();

    /** The answer message to the request by path, or null when path is none of the black list's. */
    MessageLite answer(String path, byte[] payload) throws InvalidProtocolBufferException {
        if (UPDATE.equals(path)) {
            HelloBlackAccessor.UpdateBlackListRequest request = HelloBlackAccessor.UpdateBlackListRequest.parseFrom(payload);
            Map<Long, Integer> list = list(request.getFromUid());
            int now = (int) (System.currentTimeMillis() / 1000);
            for (long uid : request.getBlackUidsList()) {
                if (request.getIsAdd()) {
                    list.putIfAbsent(uid, now);
                } else {
                    list.remove(uid);
                }
            }
            return HelloBlackAccessor.UpdateBlackListResponse.newBuilder().setSeqid(request.getSeqid()).setRescode(OK).build();
        }
        if (GET.equals(path)) {
            HelloBlackAccessor.GetBlackListRequest request = HelloBlackAccessor.GetBlackListRequest.parseFrom(payload);
            HelloBlackAccessor.GetBlackListResponse.Builder answer =
                    HelloBlackAccessor.GetBlackListResponse.newBuilder().setSeqid(request.getSeqid()).setRescode(OK);
            Map<Long, Integer> list = list(request.getFromUid());
            synchronized (list) {
                list.forEach((uid, time) -> answer.addBlackInfos(
                        HelloBlackAccessor.BlackInfo.newBuilder().setBlackUid(uid).setCreateTime(time).build()));
            }
            return answer.build();
        }
        return null;
    }

    private Map<Long, Integer> list(int user) {
        return lists.computeIfAbsent(user, key -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }
}
