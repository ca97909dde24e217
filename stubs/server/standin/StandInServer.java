package server.standin;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.proto.GetPinCodeReq;
import lbsproto.LoginLbsReq;
import sg.bigo.sdk.network.hello.proto.lbs.LoginLbsAuthType;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * Stand-in for the app's LBS and linkd servers (the maker's servers, which can't be had): a plain
 * server on this machine's loopback that speaks the frame format the program's connections write
 * (a little-endian int length of the whole frame, the int uri, a short result code, the message).
 * It is started by the sign-in command and the tests (start(port, out)); the app reaches it
 * through the LBS link's setting, and the linkd connection through the address it answers with.
 * <ul>
 * <li>the pin code request (GetPinCodeReq): answers 200 and prints the code it made for the number;
 * <li>the sign-in with a pin code (LoginLbsReq, PIN_CODE): that number's code signs it in with 200,
 * a uid numbered from 1 for each new number, a cookie, the user's own link on this server
 * (ChatHandler) as the linkd address and the safety argument that says the number is the
 * account's bound phone; any other code is refused with 521 (the code the login page shows as a
 * wrong pin code);
 * <li>the linkd address request (LoginLbsReq, COOKIE): 200, the uid and cookie it came with, and
 * the user's own link as the linkd address;
 * <li>the search requests (user, room and hot keyword search): SearchAnswers answers them (the
 * rooms from RoomStandIn's);
 * <li>likes, users' profiles, sent messages and the remark switch: ChatHandler;
 * <li>follows and unfollows, the follow and fans lists, fans counts and statuses: FollowAnswers
 * (it keeps each user's follows);
 * <li>the room requests: RoomStandIn's answers (it keeps the rooms it makes, and SeatAnswers their seats);
 * <li>the prop requests (yuanbao, its gifts, a gift sent): PropAnswers answers them;
 * <li>the protobuf requests by path and the mall's buys: PathAnswers (it lists no goods, so it refuses each buy and each use of them;
 * the black list's requests: BlackLists, which keeps each user's black list; the remark service's: Remarks, which keeps each user's remarks of others);
 * <li>the ban query (app.im.BanRequest): BanAnswers (it keeps no bans: each asked type is not banned);
 * <li>the service's managers' requests (premium gifts, face packets, rewards and reward codes,
 * invite and location reports): ManagerAnswers (it keeps none of them);
 * <li>the users' level request (app.protocol.pcs.ActivityCallback): LevelAnswers (it keeps no levels: each asked user is at none);
 * <li>the password's salt, its update, the signed-in user's pin code and the password status:
 * PasswordAnswers (it keeps each user's salt and password);
 * <li>the theme requests (a room's theme status, a theme opened or closed, the seats' wears): ThemeAnswers
 * (it keeps each room's theme as its owner sets it);
 * <li>the rooms' mic states (a user's mic reported open or closed, a room's pulled): MicAnswers (it keeps them as each user reports his);
 * <li>the server config requests (activity configs, app configs, module entries): ConfigAnswers (200, none);
 * <li>every other request: its answer message (the request's uri plus 256) with the request's seq
 * and the frame's result code 200, all its other fields empty.
 * </ul>
 * It keeps nothing but the codes and the uids it gave (and what ChatHandler, FollowAnswers, RoomStandIn, BlackLists, Remarks, PasswordAnswers, ThemeAnswers and MicAnswers keep);
 * each connection is served on its own thread.
 */
public final class StandInServer {
    private static final short OK = 200;
    private static final int WRONG_PIN_CODE = 521;
    /** Zero bytes after an answer's seq: the answer's other fields read as empty. */
    private static final int EMPTY_FIELDS = 64;
    /** The safety arguments of a number signed in by its pin code: argument 9, bit 0, its phone is bound to the account. */
    private static final Map<Short, String> PHONE_BOUND = java.util.Collections.singletonMap((short) 9, "1");

    private final ServerSocket serverSocket;
    private final PrintStream out;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Integer> uids = new ConcurrentHashMap<>();
    private final AtomicInteger lastUid = new AtomicInteger();
    private final ChatHandler chat = new ChatHandler(this);
    /** The room requests' own answers (RoomStandIn). */
    private final RoomStandIn rooms = new RoomStandIn();
    private final SearchAnswers search = new SearchAnswers(uids, rooms);
    private final FollowAnswers follows = new FollowAnswers(uids);
    /** The users' black lists (BlackLists), which the black accessor's requests by path read and change. */
    private final BlackLists blackLists = new BlackLists();
    /** The users' salts and passwords (PasswordAnswers), and the pin codes it gives signed-in users. */
    private final PasswordAnswers passwords;
    /** The rooms' themes (ThemeAnswers), as their owners set them. */
    private final ThemeAnswers themes = new ThemeAnswers();
    /** The rooms' mic states (MicAnswers), as their users report them. */
    private final MicAnswers mics = new MicAnswers();
    /** The users' remarks of other users (Remarks), which the remark service's requests by path read and change. */
    private final Remarks remarks = new Remarks();

    private StandInServer(ServerSocket serverSocket, PrintStream out) {
        this.serverSocket = serverSocket;
        this.out = out;
        this.passwords = new PasswordAnswers(codes, uids, out);
    }

    /** Listens on 127.0.0.1 at port (0: any free port) and prints to out. */
    public static StandInServer start(int port, PrintStream out) throws IOException {
        StandInServer server = new StandInServer(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()), out);
        Thread accept = new Thread(server::accept, "stand-in-server");
        accept.setDaemon(true);
        accept.start();
        out.println("stand-in server listening on 127.0.0.1:" + server.port());
        return server;
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    public void close() throws IOException {
        serverSocket.close();
        chat.close();
    }

    private void accept() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread serve = new Thread(() -> serve(socket), "stand-in-connection");
                serve.setDaemon(true);
                serve.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    void serve(Socket socket) {
        RoomStandIn.Link link = null;
        try (Socket open = socket) {
            DataInputStream input = new DataInputStream(open.getInputStream());
            OutputStream output = open.getOutputStream();
            link = new RoomStandIn.Link(output, ChatHandler.LINK_UID.get());
            rooms.connected(link);
            chat.connected(link);
            byte[] head = new byte[10];
            while (true) {
                input.readFully(head);
                ByteBuffer header = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
                byte[] body = new byte[header.getInt(0) - head.length];
                input.readFully(body);
                ByteBuffer request = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
                ByteBuffer answer = rooms.answer(link, header.getInt(4), request);
                link.send(answer != null ? answer : answer(header.getInt(4), request));
            }
        } catch (IOException | InvalidProtocolData e) {
            // The connection ended (the app closed it or sent what this server cannot read).
        } finally {
            rooms.disconnected(link);
            if (link != null) {
                chat.disconnected(link);
            }
        }
    }

    private ByteBuffer answer(int uri, ByteBuffer body) throws InvalidProtocolData, IOException {
        if (uri == rpc.PathRequest.URI) {
            return PathAnswers.answer(body, blackLists, remarks);
        }
        if (uri == app.im.BanRequest.URI) {
            return BanAnswers.answer(body);
        }
        if (uri == app.protocol.pcs.ActivityCallback.URI) {
            return LevelAnswers.answer(body);
        }
        if (uri == goods.BuyMallPropReq.URI) {
            return PathAnswers.refuseBuy(body);
        }
        if (uri == 256001) {
            GetPinCodeReq req = new GetPinCodeReq();
            req.unmarshall(body);
            String number = String.valueOf(req.telNo);
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(number, code);
            out.println("stand-in server: pin code for " + number + ": " + code);
            ByteBuffer frame = frame(uri + 256, 8);
            frame.putInt(OK);
            frame.putInt(req.seq());
            return frame;
        }
        if (uri == LoginLbsReq.URI) {
            return login(body);
        }
        ByteBuffer passwordAnswer = passwords.answer(uri, body, ChatHandler.LINK_UID.get());
        if (passwordAnswer != null) {
            return passwordAnswer;
        }
        if (SearchAnswers.answers(uri)) {
            return search.answer(uri, body);
        }
        ByteBuffer managerAnswer = ManagerAnswers.answer(uri, body);
        if (managerAnswer != null) {
            return managerAnswer;
        }
        ByteBuffer themeAnswer = themes.answer(uri, body);
        if (themeAnswer != null) {
            return themeAnswer;
        }
        ByteBuffer micAnswer = mics.answer(uri, body, ChatHandler.LINK_UID.get());
        if (micAnswer != null) {
            return micAnswer;
        }
        ByteBuffer configAnswer = ConfigAnswers.answer(uri, body);
        if (configAnswer != null) {
            return configAnswer;
        }
        ByteBuffer propAnswer = PropAnswers.answer(uri, body);
        if (propAnswer != null) {
            return propAnswer;
        }
        ByteBuffer followAnswer = follows.answer(uri, body, ChatHandler.LINK_UID.get());
        if (followAnswer != null) {
            return followAnswer;
        }
        ByteBuffer chatAnswer = chat.answer(uri, body);
        if (chatAnswer != null) {
            return chatAnswer;
        }
        ByteBuffer frame = frame(uri + 256, 4 + EMPTY_FIELDS);
        frame.putInt(body.remaining() >= 4 ? body.getInt(0) : 0);
        frame.put(new byte[EMPTY_FIELDS]);
        return frame;
    }

    /** LoginLbsReq, read in the order LoginLbsReq.marshall writes it. */
    private ByteBuffer login(ByteBuffer in) throws InvalidProtocolData {
        int seq = in.getInt();
        ProtoHelper.readString(in);
        ProtoHelper.readString(in);
        byte authType = in.get();
        String account = ProtoHelper.readString(in);
        in.position(in.position() + 16);
        ProtoHelper.readString(in);
        in.position(in.position() + 4);
        ProtoHelper.readString(in);
        ProtoHelper.readString(in);
        in.position(in.position() + 8);
        int uid = in.getInt();
        in.position(in.position() + 2);
        ProtoHelper.readBytes(in);
        ProtoHelper.readMap(in, new HashMap<>(), Short.class, String.class);
        in.getInt();
        byte[] authKey = ProtoHelper.readBytes(in);
        if (authType == LoginLbsAuthType.PIN_CODE.ordinal()) {
            String code = new String(authKey, StandardCharsets.UTF_8);
            if (!code.equals(codes.get(account))) {
                return loginAnswer(seq, WRONG_PIN_CODE, 0, null, null);
            }
            byte[] cookie = new byte[16];
            random.nextBytes(cookie);
            return loginAnswer(seq, OK, uids.computeIfAbsent(account, number -> lastUid.incrementAndGet()), cookie, PHONE_BOUND);
        }
        if (authType == LoginLbsAuthType.COOKIE.ordinal()) {
            return loginAnswer(seq, OK, uid, authKey, null);
        }
        return loginAnswer(seq, OK, 0, null, null);
    }

    /**
     * LoginLbsRes, written in the order LoginLbsRes.unmarshall reads it; on 200 with this server as
     * linkd; extras: its safety arguments (null: none).
     */
    private ByteBuffer loginAnswer(int seq, int resultCode, int uid, byte[] cookie, Map<Short, String> extras) {
        String host = serverSocket.getInetAddress().getHostAddress();
        ByteBuffer frame = frame(LoginLbsReq.URI + 256, 256 + (cookie == null ? 0 : cookie.length));
        frame.putInt(seq);
        frame.putInt(resultCode);
        frame.putInt(uid);
        ProtoHelper.marshall(frame, (String) null);
        ProtoHelper.marshall(frame, (byte[]) null);
        ProtoHelper.marshall(frame, cookie);
        for (int i = 0; i < 3; i++) {
            ProtoHelper.marshall(frame, (String) null);
        }
        frame.putInt(0);
        frame.putInt(0);
        ProtoHelper.marshall(frame, (String) null);
        if (resultCode == OK) {
            frame.putInt(1);
            ProtoHelper.marshall(frame, host);
            frame.putInt(1);
            frame.putShort((short) (uid == 0 ? port() : chat.linkPort(uid)));
        } else {
            frame.putInt(0);
        }
        frame.putInt(0);
        frame.putShort((short) 0);
        frame.putInt(0);
        frame.putShort((short) 0);
        frame.putInt(0);
        frame.putInt(0);
        ProtoHelper.marshall(frame, extras, String.class);
        ProtoHelper.marshall(frame, (String) null);
        frame.putInt(0);
        frame.putInt(0);
        ProtoHelper.marshall(frame, (String) null);
        frame.putInt(0);
        frame.putInt(0);
        return frame;
    }

    /** A frame of uri with room for bodySize bytes, its header written; serve sets its length once the body is put. */
    static ByteBuffer frame(int uri, int bodySize) {
        ByteBuffer frame = ByteBuffer.allocate(10 + bodySize).order(ByteOrder.LITTLE_ENDIAN);
        frame.putInt(10 + bodySize);
        frame.putInt(uri);
        frame.putShort(OK);
        return frame;
    }
}
