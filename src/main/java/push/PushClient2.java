package push;

import request.RequestSender;
import sg.bigo.svcapi.RequestCallback;
import telvetia.ProtocolMessage;

/**
 * The friend module's way to the server: requests go out through the app's request sender; the
 * linkd client (under both names the module reads) tells whether the link is up.
 */
public final class PushClient2 {
    public final Object linkd;
    public final Object linkdClient;
    private final RequestSender sender;

    public PushClient2(Object linkdClient, RequestSender sender) {
        this.linkd = linkdClient;
        this.linkdClient = linkdClient;
        this.sender = sender;
    }

    public <E extends ProtocolMessage> void sendRequest(ProtocolMessage request, RequestCallback<E> callback) {
        this.sender.sendRequest(request, callback);
    }

    public <E extends ProtocolMessage> void send(ProtocolMessage request, RequestCallback<E> callback) {
        sendRequest(request, callback);
    }
}
