package sg.bigo.svcapi;

import java.nio.ByteBuffer;

import telvetia.ProtocolCallback;
import telvetia.ProtocolMessage;

/**
 * Receives every push of the message type E. A callback that needs the raw bytes says so with
 * needRawPush and gets the buffer instead of the decoded message.
 */
public abstract class PushCallBack<E extends ProtocolMessage> extends ProtocolCallback<E> {

    public abstract void onPush(E push);

    public boolean needRawPush() {
        return false;
    }

    /**
     * Only called when needRawPush is true; such a callback must override it.
     */
    public void onPush(ByteBuffer buffer, int uri, int seq, String resClzName) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no raw push");
    }
}
