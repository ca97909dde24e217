package server.standin;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import app.chatroom.proto.KickChatRoomUserReq;
import app.chatroom.proto.KickChatRoomUserRes;
import app.chatroom.proto.PullChatRoomUsersReq;
import app.chatroom.proto.PullChatRoomUsersRes;
import app.chatroom.room.PcsTextChatReq;
import app.room.proto.UpdateTopicReq;
import app.room.proto.UpdateTopicRes;
import app.push.Reflection;
import app.room.proto.RoomAttrPush;
import app.roomproto.RoomListRequest;
import app.roominfo.MyRoomReq;
import app.roominfo.MyRoomRes;
import com.yy.huanju.manager.room.CreateRoomReq;
import com.yy.huanju.manager.room.CreateRoomRes;
import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.module.search.SearchRoomInfo;
import com.yy.sdk.proto.IpInfo;
import proto.CoroutineResultSlot;
import proto.GetCarByIdReq;
import proto.JoinMediaChannelReq;
import proto.JoinMediaChannelRes;
import proto.JoinMediaGroupReq;
import proto.JoinMediaGroupRes;
import proto.LoginRoomRes;
import proto.LogoutRoomReq;
import proto.LogoutRoomRes;
import proto.UserKickedNotify;
import protocol.ChatRoomResponse;
import sg.bigo.hello.room.impl.controllers.seat.protocol.JaldeVikOperateReq;
import sg.bigo.hello.room.impl.controllers.seat.protocol.JaldeVikOperateRes;
import sg.bigo.hello.room.impl.controllers.seat.protocol.JaldeVikStatusPush;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * Stand-in for the app's room server (the maker's server, which can't be had), for StandInServer's
 * connections: it keeps the rooms it makes and the connections in each, and answers the room
 * requests from them, in the frame format of StandInServer, with the app's own messages.
 * <ul>
 * <li>the own-room fetch (MyRoomReq): 0 and the rooms the uid owns;
 * <li>the main page's room list (RoomListRequest): 200 and a page of the rooms it keeps, in the
 * order it made them (CoroutineResultSlot): the page its query's offset numbers (from 0), of the
 * request's limit, and the next page's number;
 * <li>the room creation (CreateRoomReq): a room for the link's user (the user's own link that
 * ChatHandler opens), numbered from 1, with the name and tag given (0 and the new room id), or 19
 * and the room the user has already;
 * <li>the room login (GetCarByIdReq): 200 with the room's own id, owner, name and tag and its
 * seats (the owner on the owner seat while the owner's connection is in the room, then the member
 * seats SeatAnswers keeps), and the connection is in the room from then on (in one room at a time);
 * a room it never made gets 116, the code the app gives a room that is not found;
 * <li>the media group and media channel joins (JoinMediaGroupReq, JoinMediaChannelReq) of a room it
 * keeps, as a media server that carries nothing: 200, the room's media group numbered as the room,
 * and for the channel the sid and cookie it was asked with and one media proxy, this machine's
 * loopback address without ports (no media flows); a room it never made gets 116;
 * <li>the room logout (LogoutRoomReq): 200; the connection is no longer in the room, its user is
 * taken off the room's seats (SeatAnswers) and the room's seats go in the seat push to each
 * connection still in the room;
 * <li>a seat operation (JaldeVikOperateReq) of the link's user in the connection's room:
 * SeatAnswers' answer (JaldeVikOperateRes), and on success the room's seats, as the login gives
 * them, in the seat push (JaldeVikStatusPush) to every connection in the room;
 * <li>a room text message (PcsTextChatReq): 200 to the sender, and the message as it came, inside
 * the room broadcast push (Reflection), to every connection in the message's room;
 * <li>the room's members (PullChatRoomUsersReq): 0 and the users whose connections are in the
 * room, in uid order, those after the request's last uid, as many as it asks for (more: 1 when
 * some are left);
 * <li>the topic update (UpdateTopicReq) of the room's owner: 200, type 0 and the topic, which the
 * room keeps and the room login gives from then on, and which goes in the attribute push
 * (RoomAttrPush, attribute 8) to the connections of the room's other users; one of any other user,
 * or of a room it never made, is refused with 403 (any code but 200 is the topic's failure) and
 * nothing is kept;
 * <li>the kick (KickChatRoomUserReq) of the room's owner: 0, and each kicked user's connection in
 * the room hears it (UserKickedNotify, the owner the kicker), whose own logout then takes him out;
 * one of any other user, or of a room it never made, is refused with 403.
 * </ul>
 * The room search (SearchAnswers) finds among the rooms it keeps (find).
 * It keeps nothing else and computes nothing else; every other request is left to StandInServer.
 */
final class RoomStandIn {
    private static final int OK = 200;
    private static final int CREATED = 0;
    private static final int EXISTS_ALREADY = 19;
    private static final int NOT_FOUND = 116;
    private static final int USERS_PULLED = 0;
    private static final int ROOM_LIST = new RoomListRequest().uri();
    private static final int PULL_ROOM_USERS = new PullChatRoomUsersReq().uri();
    private static final int PULLED_ROOM_USERS = new PullChatRoomUsersRes().uri();
    private static final int NOT_OWNER = 403;
    private static final int UPDATE_TOPIC = new UpdateTopicReq().uri();
    private static final int UPDATED_TOPIC = new UpdateTopicRes().uri();
    private static final int KICK = new KickChatRoomUserReq().uri();
    private static final int KICKED = new KickChatRoomUserRes().uri();
    /** The topic's attribute id in the attribute push (RoomAttrPush). */
    private static final short TOPIC = 8;

    /** One connection: where its frames go, and the user whose link it is (ChatHandler's; 0: none). */
    static final class Link {
        private final OutputStream output;
        final int uid;
        volatile long roomId;

        Link(OutputStream output, Integer uid) {
            this.output = output;
            this.uid = uid == null ? 0 : uid;
        }

        /** Writes one frame (positioned at its end); pushes from other connections' threads wait their turn. */
        synchronized void send(ByteBuffer frame) throws IOException {
            frame.putInt(0, frame.position());
            output.write(frame.array(), 0, frame.position());
            output.flush();
        }
    }

    private final Map<Long, SearchRoomInfo> rooms = new LinkedHashMap<>();
    private final Map<Long, Byte> tags = new ConcurrentHashMap<>();
    private final Map<Long, String> topics = new ConcurrentHashMap<>();
    private final Set<Link> links = ConcurrentHashMap.newKeySet();
    private final SeatAnswers seats = new SeatAnswers();

    void connected(Link link) {
        links.add(link);
    }

    void disconnected(Link link) {
        if (link != null) {
            links.remove(link);
        }
    }

    /** The answer to a room request of link (the frame written, at its end), or null for any other uri. */
    ByteBuffer answer(Link link, int uri, ByteBuffer body) throws InvalidProtocolData, IOException {
        if (uri == MyRoomReq.URI) {
            MyRoomReq req = new MyRoomReq();
            req.unmarshall(body);
            MyRoomRes res = new MyRoomRes();
            res.seqId = req.seqId;
            res.rooms.addAll(roomsOf(req.uid));
            return frame(MyRoomRes.URI, res);
        }
        if (uri == ROOM_LIST) {
            RoomListRequest req = new RoomListRequest();
            req.unmarshall(body);
            return frame(CoroutineResultSlot.URI, page(req));
        }
        if (uri == CreateRoomReq.URI) {
            CreateRoomReq req = new CreateRoomReq();
            req.unmarshall(body);
            return frame(CreateRoomRes.URI, create(link.uid, req));
        }
        if (uri == GetCarByIdReq.URI) {
            GetCarByIdReq req = new GetCarByIdReq();
            req.unmarshall(body);
            return frame(LoginRoomRes.URI, login(link, req));
        }
        if (uri == JoinMediaGroupReq.URI) {
            JoinMediaGroupReq req = new JoinMediaGroupReq();
            req.unmarshall(body);
            JoinMediaGroupRes res = new JoinMediaGroupRes();
            res.seqId = req.seqId;
            res.resCode = kept(req.gid) ? OK : NOT_FOUND;
            res.roomId = req.gid;
            res.sid = (int) req.gid;
            return frame(JoinMediaGroupRes.URI, res);
        }
        if (uri == JoinMediaChannelReq.URI) {
            JoinMediaChannelReq req = new JoinMediaChannelReq();
            req.unmarshall(body);
            JoinMediaChannelRes res = new JoinMediaChannelRes();
            res.seqId = req.seqId;
            res.resCode = kept(req.mediaGid) ? OK : NOT_FOUND;
            res.sid = req.mediaSid;
            res.cookie = req.cookie;
            IpInfo loopback = new IpInfo();
            loopback.ip = ByteBuffer.wrap(java.net.InetAddress.getLoopbackAddress().getAddress()).order(ByteOrder.LITTLE_ENDIAN).getInt();
            res.mediaProxyInfos.add(loopback);
            return frame(JoinMediaChannelRes.URI, res);
        }
        if (uri == LogoutRoomReq.URI) {
            LogoutRoomReq req = new LogoutRoomReq();
            req.unmarshall(body);
            if (link.roomId == req.chatRoomId && kept(req.chatRoomId)) {
                link.roomId = 0;
                seats.leave(link.uid, req.chatRoomId);
                pushSeats(req.chatRoomId);
            }
            LogoutRoomRes res = new LogoutRoomRes();
            res.seqId = req.seqId;
            res.resCode = OK;
            return frame(LogoutRoomRes.URI, res);
        }
        if (uri == JaldeVikOperateReq.URI) {
            JaldeVikOperateReq req = new JaldeVikOperateReq();
            req.unmarshall(body);
            JaldeVikOperateRes res = seats.operate(link.uid, link.roomId, req);
            if (res == null) {
                return null;
            }
            if (res.resCode == 0) {
                pushSeats(link.roomId);
            }
            return frame(JaldeVikOperateRes.URI, res);
        }
        if (uri == 161673) {
            PcsTextChatReq req = new PcsTextChatReq();
            req.unmarshall(body);
            ChatRoomResponse res = new ChatRoomResponse();
            res.seqId = req.seqId;
            res.resCode = OK;
            pushToRoom(req.roomId, uri, req);
            return frame(ChatRoomResponse.URI, res);
        }
        if (uri == PULL_ROOM_USERS) {
            PullChatRoomUsersReq req = new PullChatRoomUsersReq();
            req.unmarshall(body);
            return frame(PULLED_ROOM_USERS, users(req));
        }
        if (uri == UPDATE_TOPIC) {
            UpdateTopicReq req = new UpdateTopicReq();
            req.unmarshall(body);
            return frame(UPDATED_TOPIC, topic(link, req));
        }
        if (uri == KICK) {
            KickChatRoomUserReq req = new KickChatRoomUserReq();
            req.unmarshall(body);
            return frame(KICKED, kick(link, req));
        }
        return null;
    }

    /** The owner's kick of users out of the room: each kicked user's connection in it hears it, answered 0; anyone else's is refused. */
    private synchronized KickChatRoomUserRes kick(Link link, KickChatRoomUserReq req) throws IOException {
        KickChatRoomUserRes res = new KickChatRoomUserRes();
        res.seqId = req.seqId;
        res.roomId = req.roomId;
        SearchRoomInfo room = rooms.get(req.roomId);
        if (room == null || room.ownerUid != link.uid) {
            res.resCode = NOT_OWNER;
            return res;
        }
        UserKickedNotify push = new UserKickedNotify();
        push.roomId = room.roomId;
        push.kicker = link.uid;
        for (Link member : links) {
            if (member.roomId == room.roomId && req.uids.contains(member.uid)) {
                member.send(frame(UserKickedNotify.URI, push));
            }
        }
        return res;
    }

    /**
     * The owner's topic update of the room: kept, pushed to the room's other users and answered 200
     * (type 0); anyone else's is refused.
     */
    private synchronized UpdateTopicRes topic(Link link, UpdateTopicReq req) throws IOException {
        UpdateTopicRes res = new UpdateTopicRes();
        res.seqId = req.seqId;
        SearchRoomInfo room = rooms.get(req.roomId);
        if (room == null || room.ownerUid != link.uid) {
            res.resCode = NOT_OWNER;
            return res;
        }
        topics.put(room.roomId, req.topic);
        pushAttr(link, room.roomId, TOPIC, req.topic);
        res.resCode = OK;
        res.topic = req.topic;
        return res;
    }

    /** The room's attribute that changed, its id and new value, in the attribute push to each other user's connection in the room. */
    private synchronized void pushAttr(Link from, long roomId, short attr, String value) throws IOException {
        RoomAttrPush push = new RoomAttrPush();
        push.roomId = roomId;
        push.attrs.put(attr, value);
        for (Link member : links) {
            if (member.roomId == roomId && member.uid != from.uid) {
                member.send(frame(push.uri(), push));
            }
        }
    }

    /** The users in the request's room (their connections'), in uid order, a page after its last uid. */
    private PullChatRoomUsersRes users(PullChatRoomUsersReq req) {
        TreeSet<Integer> in = new TreeSet<>();
        for (Link member : links) {
            if (member.roomId == req.roomId && member.uid != 0) {
                in.add(member.uid);
            }
        }
        PullChatRoomUsersRes res = new PullChatRoomUsersRes();
        res.seqId = req.seqId;
        res.resCode = USERS_PULLED;
        res.roomId = req.roomId;
        for (int uid : in.tailSet(req.lastUid, false)) {
            if (res.uids.size() == req.number) {
                res.hasMore = 1;
                break;
            }
            res.uids.add(uid);
        }
        return res;
    }

    private synchronized boolean kept(long roomId) {
        return rooms.containsKey(roomId);
    }

    private synchronized List<SearchRoomInfo> roomsOf(int uid) {
        List<SearchRoomInfo> owned = new ArrayList<>();
        for (SearchRoomInfo room : rooms.values()) {
            if (room.ownerUid == uid) {
                owned.add(room);
            }
        }
        return owned;
    }

    /** The rooms whose name holds keyword, or whose id is it, in the order made (the room search's, SearchAnswers). */
    synchronized List<SearchRoomInfo> find(String keyword) {
        List<SearchRoomInfo> found = new ArrayList<>();
        for (SearchRoomInfo room : rooms.values()) {
            if (room.roomName.contains(keyword) || String.valueOf(room.roomId).equals(keyword)) {
                found.add(room);
            }
        }
        return found;
    }

    private synchronized CoroutineResultSlot page(RoomListRequest req) {
        CoroutineResultSlot res = new CoroutineResultSlot();
        res.seqId = req.seqId;
        res.rescode = OK;
        int page = Integer.parseInt(req.query.values.getOrDefault("offset", "0"));
        List<SearchRoomInfo> kept = new ArrayList<>(rooms.values());
        for (int i = page * req.limit; i < Math.min(kept.size(), (page + 1) * req.limit); i++) {
            RoomInfo room = new RoomInfo();
            room.roomId = kept.get(i).roomId;
            room.ownerUid = kept.get(i).ownerUid;
            room.roomName = kept.get(i).roomName;
            res.rooms.add(room);
        }
        res.nextOffset = page + 1;
        return res;
    }

    private synchronized CreateRoomRes create(int uid, CreateRoomReq req) {
        CreateRoomRes res = new CreateRoomRes();
        res.seqId = req.seqId;
        List<SearchRoomInfo> owned = roomsOf(uid);
        if (!owned.isEmpty()) {
            res.resCode = EXISTS_ALREADY;
            res.roomId = owned.get(0).roomId;
            return res;
        }
        SearchRoomInfo room = new SearchRoomInfo();
        room.roomId = rooms.size() + 1;
        room.ownerUid = uid;
        room.roomName = req.roomName == null ? "" : req.roomName;
        rooms.put(room.roomId, room);
        tags.put(room.roomId, req.roomTag);
        res.resCode = CREATED;
        res.roomId = room.roomId;
        return res;
    }

    private synchronized LoginRoomRes login(Link link, GetCarByIdReq req) {
        LoginRoomRes res = new LoginRoomRes();
        res.seqId = req.seqId;
        res.roomId = req.roomId;
        SearchRoomInfo room = rooms.get(req.roomId);
        if (room == null) {
            res.resCode = NOT_FOUND;
            return res;
        }
        link.roomId = room.roomId;
        res.resCode = OK;
        res.ownerUid = room.ownerUid;
        res.roomName = room.roomName;
        res.topic = topics.getOrDefault(room.roomId, "");
        res.roomTag = tags.get(room.roomId);
        res.micUids.addAll(micUids(room));
        return res;
    }

    /** The room's seats: the owner on the owner seat while in the room, then the member seats kept. */
    private synchronized List<Integer> micUids(SearchRoomInfo room) {
        boolean ownerIn = false;
        for (Link member : links) {
            ownerIn |= member.roomId == room.roomId && member.uid == room.ownerUid;
        }
        List<Integer> uids = new ArrayList<>();
        uids.add(ownerIn ? room.ownerUid : 0);
        uids.addAll(seats.members(room.roomId));
        return uids;
    }

    /** The room's seats in a seat push to each connection in the room. */
    private synchronized void pushSeats(long roomId) throws IOException {
        JaldeVikStatusPush push = new JaldeVikStatusPush();
        push.roomId = roomId;
        push.micUids.addAll(micUids(rooms.get(roomId)));
        for (Link member : links) {
            if (member.roomId == roomId) {
                member.send(frame(JaldeVikStatusPush.URI, push));
            }
        }
    }

    /** The message, as it came, inside a room broadcast push to each connection in the room. */
    private void pushToRoom(long roomId, int uri, Marshallable message) throws IOException {
        ByteBuffer payload = message.marshall(ByteBuffer.allocate(message.size()).order(ByteOrder.LITTLE_ENDIAN));
        Reflection push = new Reflection();
        push.uri = uri;
        push.payload = payload.array();
        for (Link member : links) {
            if (member.roomId == roomId) {
                member.send(frame(Reflection.URI, push));
            }
        }
    }

    private static ByteBuffer frame(int uri, Marshallable message) {
        ByteBuffer frame = ProtoHelper.protoToByteBuffer(uri, message);
        frame.position(frame.limit());
        return frame;
    }
}
