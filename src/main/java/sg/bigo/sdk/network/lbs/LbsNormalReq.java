package sg.bigo.sdk.network.lbs;

import config.NetworkOptions;

import lbs.LbsManager;
import lbs.LbsRequest;

import sg.bigo.svcapi.RequestCallback;

import telvetia.ProtocolMessage;

/**
 * A plain LBS request: one message (protocol) sent over the manager's LBS link, whose answer or
 * timeout goes straight to callback. The request is done once the message is handed to the link.
 */
public class LbsNormalReq<E extends ProtocolMessage> extends LbsRequest {
    public final NetworkOptions lbsConfig;
    public ProtocolMessage protocol;
    public RequestCallback<E> callback;

    public LbsNormalReq(String src, NetworkOptions lbsConfig, LbsManager manager) {
        super(src, manager.context, manager);
        this.lbsConfig = lbsConfig;
    }

    @Override
    public ProtocolMessage buildRequest() {
        return protocol;
    }

    @Override
    public int getUri() {
        return protocol == null ? 0 : protocol.uri();
    }

    @Override
    public int doExecute() {
        target.send(protocol, callback);
        succeed((byte) 0);
        return protocol.size();
    }
}
