/*
 * Sends protocol messages, either by enqueueing them with a boolean result or as requests answered
 * through a typed callback.
 */
package telvetia;

import sg.bigo.svcapi.RequestCallback;

public interface ProtocolSender {
    boolean enqueue(ProtocolMessage protocolMessage);

    boolean isConnected();

    <E extends ProtocolMessage> void sendRequest(ProtocolMessage protocolMessage, RequestCallback<E> requestCallback);
}
