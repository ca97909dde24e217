package request;

import com.google.protobuf.MessageLite;
import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import rpc.RpcClient;
import seq.SeqIdGenerator;
import service.ServiceLocator;
import sg.bigo.sdk.network.linkd.BaseLinkdManager;
import sg.bigo.protox.api.PBRequestCallback;
import sg.bigo.svcapi.PushCallBack;
import sg.bigo.svcapi.RequestCallback;
import telvetia.ProtocolMessage;
import telvetia.ProtocolSender;

/**
 * Sends requests through the ProtocolSender registered in the ServiceLocator (the link to the
 * server) and hands out request sequence numbers. With no sender registered, a request times out
 * at once.
 */
public final class RequestSender {
    private static final RequestSender INSTANCE = new RequestSender();

    /** Told of each user's room that a room info answer brings (RoomImHelper's room cache). */
    public interface RoomInfoListener {
        void onRoomInfo(int uid, RoomInfo info);
    }

    private static final List<RoomInfoListener> LISTENERS = new CopyOnWriteArrayList<>();

    public static void addListener(RoomInfoListener listener) {
        if (!LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void removeListener(RoomInfoListener listener) {
        LISTENERS.remove(listener);
    }

    /** Hands a room info answer's room of uid to the registered listeners. */
    public static void notifyRoomInfo(int uid, RoomInfo info) {
        for (RoomInfoListener listener : LISTENERS) {
            listener.onRoomInfo(uid, info);
        }
    }

    private volatile int uri;

    private RequestSender() {
    }

    public static RequestSender getInstance() {
        return INSTANCE;
    }

    public static RequestSender instance() {
        return INSTANCE;
    }

    public static RequestSender getOptions() {
        return INSTANCE;
    }

    public static RequestSender get() {
        return INSTANCE;
    }

    /**
     * A new sequence number each call, shared with SeqIdGenerator.
     */
    public int nextSeqId() {
        return SeqIdGenerator.nextSeqId();
    }

    public int seqId() {
        return nextSeqId();
    }

    public int newSeqId() {
        return nextSeqId();
    }

    /**
     * The uri of the request a caller is about to send, as it names it (RoomAttrController names
     * its stereo-mode request's uri before sending it); sendRequest clears it once it has sent.
     */
    public void setUri(int uri) {
        this.uri = uri;
    }

    /** The uri named by the last setUri whose request has not been sent yet; 0 when none. */
    public int getUri() {
        return uri;
    }

    /** Static form of sendRequest(request, callback) on the one sender. */
    public static <E extends ProtocolMessage> void request(ProtocolMessage request, RequestCallback<E> callback) {
        INSTANCE.sendRequest(request, callback);
    }

    /**
     * Sends a message that takes no answer (a report) through the registered sender's queue;
     * false when no sender is registered or the link refuses it.
     */
    public static boolean send(ProtocolMessage message) {
        ProtocolSender sender = ServiceLocator.get(ProtocolSender.class);
        return sender != null && sender.enqueue(message);
    }

    /** Sends a stat report (a message without answer) as send(message) does. */
    public boolean sendStat(ProtocolMessage report) {
        return send(report);
    }

    public <E extends ProtocolMessage> void send(ProtocolMessage request, RequestCallback<E> callback) {
        ProtocolSender sender = ServiceLocator.get(ProtocolSender.class);
        if (sender == null) {
            if (callback != null) {
                callback.onTimeout();
            }
            return;
        }
        sender.sendRequest(request, callback);
    }

    public <E extends ProtocolMessage> void sendRequest(ProtocolMessage request, RequestCallback<E> callback) {
        send(request, callback);
        uri = 0;
    }

    /**
     * Hands the request to the registered sender; false when none is registered, so nothing is
     * sent. The timeout, resend count, resend flag and priority are the link's to apply; the
     * sender interface takes none of them.
     */
    public static <E extends ProtocolMessage> boolean sendRequest(ProtocolMessage request, RequestCallback<E> callback,
            int timeoutMs, int resendCount, boolean multiResend, int priority) {
        ProtocolSender sender = ServiceLocator.get(ProtocolSender.class);
        if (sender == null) {
            return false;
        }
        sender.sendRequest(request, callback);
        return true;
    }

    /**
     * As sendRequest: false when the request could not be sent, and then the callback is never
     * called, so the caller fails the request itself.
     */
    public <E extends ProtocolMessage> boolean send(ProtocolMessage request, RequestCallback<E> callback,
            int timeoutMs, int resendCount, boolean multiResend, int priority) {
        return sendRequest(request, callback, timeoutMs, resendCount, multiResend, priority);
    }

    /** As send, under the name the game profile's role card sender uses. */
    public <E extends ProtocolMessage> boolean ensureSend(ProtocolMessage request, RequestCallback<E> callback,
            int timeoutMs, int resendCount, boolean multiResend, int priority) {
        return sendRequest(request, callback, timeoutMs, resendCount, multiResend, priority);
    }

    /**
     * Drops the pending request of this response uri and seq from the link's send queue, so it is
     * neither resent nor timed out. Nothing is pending when the registered sender is not the
     * linkd link.
     */
    public void removeRequest(int resUri, int seq) {
        ProtocolSender sender = ServiceLocator.get(ProtocolSender.class);
        if (sender instanceof BaseLinkdManager) {
            ((BaseLinkdManager) sender).removeSend(resUri, seq);
        }
    }

    /**
     * Sends a protobuf request to the server method at path ("package/Service/method") over the
     * rpc link; false when it could not be sent, and then the callback is never called.
     */
    public boolean send(String path, MessageLite request, PBRequestCallback<?> callback) {
        RpcClient.Transport transport = RpcClient.Holder.INSTANCE.getTransport();
        return transport != null && transport.request(path, request, callback);
    }

    /** Hears every push of the callback's message type from the linkd link, while one is registered. */
    public <E extends ProtocolMessage> void addPushListener(PushCallBack<E> callback) {
        ProtocolSender sender = ServiceLocator.get(ProtocolSender.class);
        if (sender instanceof BaseLinkdManager) {
            ((BaseLinkdManager) sender).registerPushCallback(callback);
        }
    }

    public <E extends ProtocolMessage> void removePushListener(PushCallBack<E> callback) {
        ProtocolSender sender = ServiceLocator.get(ProtocolSender.class);
        if (sender instanceof BaseLinkdManager) {
            ((BaseLinkdManager) sender).unregisterPushCallback(callback);
        }
    }

    public static final class Holder {
        public static final RequestSender instance = INSTANCE;

        private Holder() {
        }
    }
}
