package sg.bigo.sdk.network.ipc;

import request.RequestSender;
import sg.bigo.svcapi.RequestCallback;
import telvetia.ProtocolMessage;

/**
 * The request side of the link as the room screens reach it: sequence numbers and sends, both
 * through the process's RequestSender.
 */
public final class RequestClient {
    private static final RequestClient INSTANCE = new RequestClient();

    private RequestClient() {
    }

    public static RequestClient getInstance() {
        return INSTANCE;
    }

    public int nextSeqId() {
        return RequestSender.getInstance().nextSeqId();
    }

    public <E extends ProtocolMessage> void send(ProtocolMessage request, RequestCallback<E> callback) {
        RequestSender.getInstance().send(request, callback);
    }
}
