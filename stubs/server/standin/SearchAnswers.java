package server.standin;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.proto.search.SearchUserRes;
import com.yy.sdk.module.search.SearchRoomInfo;
import com.yy.sdk.module.search.SearchUserInfo;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * The stand-in server's answers to the search requests (part of the stand-in for the maker's
 * servers, see StandInServer), each with the request's app id and seq and the search's success
 * code 0:
 * <ul>
 * <li>the user search (SearchUserReq): the users this server signed in whose uid is the keyword,
 * or whose number is, with or without its country code (one to three digits), by uid, the page of
 * the request's start and count (the program pulls the users' profiles apart, ChatHandler's);
 * <li>the room search (SearchRoomReq): the rooms RoomStandIn keeps whose name holds the keyword,
 * or whose id is it, in the order made, the page of the request's start and count, and the
 * position after it;
 * <li>the hot keywords (HotKeywordReq): none, as none are ever set here.
 * </ul>
 */
final class SearchAnswers {
    static final int HOT_KEYWORD = 165257;
    static final int SEARCH_ROOM = 166025;
    static final int SEARCH_USER = 775812;

    /** The uids this server gave, by the number they signed in with. */
    private final Map<String, Integer> uids;
    private final RoomStandIn rooms;

    SearchAnswers(Map<String, Integer> uids, RoomStandIn rooms) {
        this.uids = uids;
        this.rooms = rooms;
    }

    static boolean answers(int uri) {
        return uri == HOT_KEYWORD || uri == SEARCH_ROOM || uri == SEARCH_USER;
    }

    /** The answer frame to a request of uri (one that answers(uri)) with this body. */
    ByteBuffer answer(int uri, ByteBuffer body) throws InvalidProtocolData {
        int appId = body.getInt();
        int seq = body.getInt();
        if (uri == SEARCH_USER) {
            SearchUserRes res = new SearchUserRes();
            res.appId = appId;
            res.seqId = seq;
            List<Integer> found = findUsers(ProtoHelper.readString(body));
            int start = body.getInt();
            int count = body.getInt();
            for (int uid : found.subList(Math.min(start, found.size()), Math.min(start + count, found.size()))) {
                SearchUserInfo info = new SearchUserInfo();
                info.uid = uid;
                res.userInfos.add(info);
            }
            ByteBuffer frame = StandInServer.frame(uri + 256, res.size());
            res.marshall(frame);
            return frame;
        }
        if (uri == SEARCH_ROOM) {
            // SearchRoomRes: app id, seq, result code, the next position, the rooms, no room extras.
            List<SearchRoomInfo> found = rooms.find(ProtoHelper.readString(body));
            int start = Math.min(body.getInt(), found.size());
            List<SearchRoomInfo> page = found.subList(start, Math.min(start + body.getInt(), found.size()));
            ByteBuffer frame = StandInServer.frame(uri + 256, 20 + ProtoHelper.listSize(page));
            frame.putInt(appId);
            frame.putInt(seq);
            frame.putInt(0);
            frame.putInt(start + page.size());
            ProtoHelper.marshallList(frame, page, SearchRoomInfo.class);
            frame.putInt(0);
            return frame;
        }
        // HotKeywordRes: app id, seq, result code, no keyword.
        ByteBuffer frame = StandInServer.frame(uri + 256, 16);
        frame.putInt(appId);
        frame.putInt(seq);
        frame.putInt(0);
        frame.putInt(0);
        return frame;
    }

    /** The uids of the users the keyword names, in order. */
    List<Integer> findUsers(String keyword) {
        TreeMap<Integer, Boolean> found = new TreeMap<>();
        for (Map.Entry<String, Integer> user : uids.entrySet()) {
            String number = user.getKey();
            boolean byNumber = number.endsWith(keyword) && number.length() - keyword.length() <= 3;
            if (byNumber || String.valueOf(user.getValue()).equals(keyword)) {
                found.put(user.getValue(), true);
            }
        }
        return new ArrayList<>(found.keySet());
    }
}
