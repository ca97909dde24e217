package sg.bigo.svcapi;

import telvetia.ProtocolCallback;
import telvetia.ProtocolMessage;

/**
 * Receives the response to one request, or its timeout. The response type E is read from the
 * subclass's type argument, which is how the sender learns the uri and class to expect.
 */
public abstract class RequestCallback<E extends ProtocolMessage> extends ProtocolCallback<E> {

    public abstract void onResponse(E response);

    public abstract void onTimeout();

    /**
     * Told when the pending request is dropped before any answer; sent is false when it never
     * left. Nothing is owed to the caller by default.
     */
    public void onRemoveSend(boolean sent) {
    }

    /**
     * Told when the request fails with an error code instead of an answer. Nothing is owed to the
     * caller by default.
     */
    public void onError(int code) {
    }
}
