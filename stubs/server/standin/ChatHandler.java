package server.standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import sg.bigo.moji.netlib.protocol.user.PCS_FavoriteActionReq;
import sg.bigo.moji.netlib.protocol.user.PCS_FavoriteActionRes;
import sg.bigo.moji.netlib.protocol.user.PCS_GetUserInfoReq;
import sg.bigo.moji.netlib.protocol.user.PCS_GetUserInfoRes;
import sg.bigo.moji.netlib.protocol.user.PCS_UpdateUserInfoReq;
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo;
import sg.bigo.sdk.message.service.Sender;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The stand-in server's part for chatting with another user (the maker's user and IM servers,
 * which can't be had). The program's link sends no login of its own, so each user the stand-in
 * signs in gets a link address of its own (linkPort): a connection there is that user's link.
 * <ul>
 * <li>a like (PCS_FavoriteActionReq, action 1) from a user's link: kept, answered with 0;
 * <li>the profiles of users (PCS_GetUserInfoReq): 0 and, for each asked user it signed in, the uid
 * (also as the user's shown id, numericId) and whether the asking user likes that one (isLikeHimOrHer) and that one likes the asking user
 * (isLiked), the two likes that pair them (the profile page's chat control); other users are left
 * out; each with the profile fields the user's own updates gave (ProfileStore, which keeps and
 * answers them) and the asking user's remark switch (RemarkSwitches, which keeps and answers the
 * switch, SetUserBuddyRemarkState);
 * <li>a sent message (the IM SDK stand-in's Sender.SendReq): the answer the sender waits for, with
 * the request's seq, 200, the message's send seq and the seq this server gives it (numbered
 * from 1); the message is kept for the user it is sent to (the chat id, the user's uid) and handed,
 * as it came, to each connection of that user's link: at once while one is up, else when the link
 * next comes up (connected). A message handed is no longer kept.
 * </ul>
 * It keeps nothing but the users' link addresses, the likes, the last seq it gave, the messages not
 * yet handed, the profiles ProfileStore keeps and the remark switches RemarkSwitches keeps; a
 * user's own profile update (PCS_UpdateUserInfoReq) goes there.
 */
final class ChatHandler {
    private static final short OK = 200;
    /** The user whose link the connection served on this thread is. */
    static final ThreadLocal<Integer> LINK_UID = new ThreadLocal<>();

    private final StandInServer server;
    private final Map<Integer, ServerSocket> links = new ConcurrentHashMap<>();
    private final Set<Long> likes = ConcurrentHashMap.newKeySet();
    private final AtomicLong lastServerSeq = new AtomicLong();
    private final ProfileStore profiles = new ProfileStore();
    private final RemarkSwitches remarks = new RemarkSwitches();
    /** The connections of the users' links that are up. */
    private final List<RoomStandIn.Link> up = new ArrayList<>();
    /** The messages sent to each user that no connection of the user's link has been handed yet. */
    private final Map<Integer, List<Sender.SendReq>> waiting = new ConcurrentHashMap<>();

    ChatHandler(StandInServer server) {
        this.server = server;
    }

    /** The port of uid's own link, opened on first use; each of its connections is served as uid's. */
    int linkPort(int uid) {
        return links.computeIfAbsent(uid, key -> {
            try {
                ServerSocket link = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
                Thread accept = new Thread(() -> accept(link, uid), "stand-in-link-" + uid);
                accept.setDaemon(true);
                accept.start();
                return link;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }).getLocalPort();
    }

    private void accept(ServerSocket link, int uid) {
        while (!link.isClosed()) {
            try {
                Socket socket = link.accept();
                Thread serve = new Thread(() -> {
                    LINK_UID.set(uid);
                    server.serve(socket);
                }, "stand-in-link-connection");
                serve.setDaemon(true);
                serve.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** A connection of a user's link came up: it is handed the messages kept for the user. */
    synchronized void connected(RoomStandIn.Link link) {
        if (link.uid != 0) {
            up.add(link);
            handOn(link.uid);
        }
    }

    synchronized void disconnected(RoomStandIn.Link link) {
        up.remove(link);
    }

    /** Keeps message for the user it is sent to, and hands it on at once if that user's link is up. */
    private synchronized void keep(Sender.SendReq message) {
        int to = (int) message.chatId;
        waiting.computeIfAbsent(to, uid -> new ArrayList<>()).add(message);
        handOn(to);
    }

    /** The messages kept for uid, in the order they came, to each connection of uid's link; those handed go. */
    private void handOn(int uid) {
        List<Sender.SendReq> kept = waiting.getOrDefault(uid, new ArrayList<>());
        while (!kept.isEmpty()) {
            boolean handed = false;
            for (RoomStandIn.Link link : up) {
                if (link.uid != uid) {
                    continue;
                }
                try {
                    link.send(frame(kept.get(0)));
                    handed = true;
                } catch (IOException e) {
                    // That connection ended; it leaves when its server thread sees it.
                }
            }
            if (!handed) {
                return;
            }
            kept.remove(0);
        }
    }

    void close() throws IOException {
        for (ServerSocket link : links.values()) {
            link.close();
        }
    }

    /** The framed answer to a request of uri this part answers (body: the frame after its header); null for others. */
    ByteBuffer answer(int uri, ByteBuffer body) throws InvalidProtocolData {
        Integer asker = LINK_UID.get();
        if (uri == PCS_FavoriteActionReq.URI) {
            PCS_FavoriteActionReq req = new PCS_FavoriteActionReq();
            req.unmarshall(body);
            if (req.action == 1 && asker != null) {
                likes.add(pair(asker, req.toUid));
            }
            PCS_FavoriteActionRes res = new PCS_FavoriteActionRes();
            res.seqId = req.seqId;
            return frame(res);
        }
        if (uri == PCS_GetUserInfoReq.URI) {
            PCS_GetUserInfoReq req = new PCS_GetUserInfoReq();
            req.unmarshall(body);
            PCS_GetUserInfoRes res = new PCS_GetUserInfoRes();
            res.seqId = req.seqId;
            for (int uid : req.uids) {
                if (links.containsKey(uid)) {
                    UserExtraInfo user = new UserExtraInfo();
                    user.uid = uid;
                    user.numericId = uid;
                    user.isLikeHimOrHer = asker != null && likes.contains(pair(asker, uid));
                    user.isLiked = asker != null && likes.contains(pair(uid, asker));
                    profiles.fill(user);
                    remarks.fill(asker, user);
                    res.users.add(user);
                }
            }
            return frame(res);
        }
        if (uri == PCS_UpdateUserInfoReq.URI) {
            return frame(profiles.update(asker, body));
        }
        ByteBuffer remarkAnswer = remarks.answer(uri, body, asker);
        if (remarkAnswer != null) {
            return remarkAnswer;
        }
        if (uri == Sender.SendReq.URI) {
            Sender.SendReq req = new Sender.SendReq();
            req.unmarshall(body);
            Sender.SendRes res = new Sender.SendRes();
            res.seqId = req.seqId;
            res.resCode = Sender.RES_SUCCESS;
            res.sendSeq = req.sendSeq;
            res.serverSeq = lastServerSeq.incrementAndGet();
            keep(req);
            return frame(res);
        }
        return null;
    }

    private static long pair(int from, int to) {
        return (from & 0xFFFFFFFFL) << 32 | (to & 0xFFFFFFFFL);
    }

    /** The answer in a frame (a length, the uri, 200, the message); its position is at its end. */
    private static ByteBuffer frame(ProtocolMessage answer) {
        ByteBuffer frame = ByteBuffer.allocate(10 + answer.size()).order(ByteOrder.LITTLE_ENDIAN);
        frame.putInt(frame.capacity());
        frame.putInt(answer.uri());
        frame.putShort(OK);
        return answer.marshall(frame);
    }
}
