/*
 * Encodes a request as the session id string followed by the int sequence id. size() counts the
 * encoded string plus 4 bytes for that int, so it matches what marshall writes. unmarshall reads
 * nothing from the buffer.
 */
package chat.proto;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.ProtoHelper;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class SessionRequest implements ProtocolMessage {
    public String sessionId;
    public int seqId;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        // The string goes first and the int second; size() assumes exactly these two parts.
        ProtoHelper.marshallString(this.sessionId, byteBuffer);
        byteBuffer.putInt(this.seqId);
        return byteBuffer;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int i) {
        this.seqId = i;
    }

    @Override
    public final int size() {
        return ProtoHelper.stringSize(this.sessionId) + 4;
    }

    @Override
    public final String toString() {
        return ", sessionId:" + this.sessionId + ", seqId:" + this.seqId;
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
    }

    @Override
    public final int uri() {
        return 189321;
    }
}
