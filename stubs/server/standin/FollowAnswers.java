package server.standin;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.fans.GetFansNumReq;
import app.fans.GetFansNumRes;
import app.fans.GetFansStatusReq;
import app.fans.GetFansStatusRes;
import app.protocol.pcs.UpdateFollowerListReq;
import app.protocol.pcs.UpdateFollowerListRes;
import fanslist.FansListRequest;
import fanslist.PullResponse;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The stand-in server's answers to the follow requests (part of the stand-in for the maker's
 * servers, see StandInServer). It keeps, for each user's link, the users that user follows, in the
 * order followed, and answers from them:
 * <ul>
 * <li>a follow or unfollow (UpdateFollowerListReq, op 1 or 2) of users this server signed in:
 * kept, answered 200; one of a user it never signed in, or from no user's link, is refused with
 * 404 (the code's "no such user") and nothing is kept;
 * <li>the relation list (FansListRequest): relation type 1 the asking user's follows, 2 its fans
 * (the users that follow it, by uid), the page of the request's cursor and count, 200 and the
 * cursor of the next page (0 after the last);
 * <li>a user's fans count (GetFansNumReq): 200 and how many users follow that one;
 * <li>the fans status (GetFansStatusReq): 200 and, for each asked user, 1 when that one follows the
 * asking user, else 0.
 * </ul>
 * It computes nothing else.
 */
final class FollowAnswers {
    private static final int OK = 200;
    private static final int NO_SUCH_USER = 404;
    private static final int UPDATE_FOLLOWS = new UpdateFollowerListReq().uri();

    /** The uids this server gave, by the number they signed in with. */
    private final Map<String, Integer> uids;
    /** The users each user follows, in the order followed (guarded by itself). */
    private final Map<Integer, Set<Integer>> follows = new HashMap<>();

    FollowAnswers(Map<String, Integer> uids) {
        this.uids = uids;
    }

    /** The answer frame to a follow request of uri from asker's link (null: no user's), or null when uri is none of them. */
    ByteBuffer answer(int uri, ByteBuffer body, Integer asker) throws InvalidProtocolData {
        ProtocolMessage res;
        if (uri == UPDATE_FOLLOWS) {
            UpdateFollowerListReq req = new UpdateFollowerListReq();
            req.unmarshall(body);
            UpdateFollowerListRes update = new UpdateFollowerListRes();
            update.resCode = asker != null && uids.values().containsAll(req.uids) ? OK : NO_SUCH_USER;
            if (update.resCode == OK) {
                synchronized (follows) {
                    Set<Integer> followed = follows.computeIfAbsent(asker, key -> new LinkedHashSet<>());
                    if (req.op == 1) {
                        followed.addAll(req.uids);
                    } else if (req.op == 2) {
                        followed.removeAll(req.uids);
                    }
                }
            }
            res = update;
            res.setSeq(req.seq());
        } else if (uri == FansListRequest.URI) {
            FansListRequest req = new FansListRequest(0, 0);
            req.unmarshall(body);
            List<Integer> list = req.relationType == 1 ? followsOf(asker) : req.relationType == 2 ? fansOf(asker) : new ArrayList<>();
            int start = Math.min(req.cursor, list.size());
            int end = Math.min(start + Math.max(req.count, 0), list.size());
            PullResponse page = new PullResponse();
            page.resCode = OK;
            page.uids = new ArrayList<>(list.subList(start, end));
            page.nextCursor = end < list.size() ? end : 0;
            res = page;
            res.setSeq(req.seq());
        } else if (uri == GetFansNumReq.URI) {
            GetFansNumReq req = new GetFansNumReq();
            req.unmarshall(body);
            GetFansNumRes count = new GetFansNumRes();
            count.resCode = OK;
            count.uid = req.uid;
            count.fansNum = fansOf(req.uid).size();
            res = count;
            res.setSeq(req.seq());
        } else if (uri == GetFansStatusReq.URI) {
            GetFansStatusReq req = new GetFansStatusReq();
            req.unmarshall(body);
            GetFansStatusRes status = new GetFansStatusRes();
            status.resCode = OK;
            for (int uid : req.uidList) {
                status.statusMap.put(uid, followsOf(uid).contains(asker) ? 1 : 0);
            }
            res = status;
            res.setSeq(req.seq());
        } else {
            return null;
        }
        ByteBuffer frame = StandInServer.frame(res.uri(), res.size());
        res.marshall(frame);
        return frame;
    }

    private List<Integer> followsOf(Integer uid) {
        synchronized (follows) {
            return new ArrayList<>(follows.getOrDefault(uid, new LinkedHashSet<>()));
        }
    }

    private List<Integer> fansOf(Integer uid) {
        TreeMap<Integer, Boolean> fans = new TreeMap<>();
        synchronized (follows) {
            for (Map.Entry<Integer, Set<Integer>> user : follows.entrySet()) {
                if (user.getValue().contains(uid)) {
                    fans.put(user.getKey(), true);
                }
            }
        }
        return new ArrayList<>(fans.keySet());
    }
}
