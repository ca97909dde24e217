/*
 * Wire message carrying an app id, sequence number, byte payload and trailing int. marshall and
 * unmarshall use the same field order, size matches what marshall writes, and seq/setSeq expose
 * the sequence number to the protocol layer.
 */
package net.calvadex;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;

public class BytesPacket implements ProtocolMessage {
    public int appId;
    public int seqNo;
    public byte[] payload;
    public int extra;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(appId);
        buffer.putInt(seqNo);
        ProtoHelper.marshallBytes(payload, buffer);
        buffer.putInt(extra);
        return buffer;
    }

    @Override
    public final int seq() {
        return seqNo;
    }

    @Override
    public final void setSeq(int seqNo) {
        this.seqNo = seqNo;
    }

    @Override
    public final int size() {
        // Two leading ints, the encoded payload, then the trailing int; a 10-byte payload adds
        // whatever sizeOfBytes reports for it.
        return 4 + 4 + ProtoHelper.sizeOfBytes(payload) + 4;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        appId = buffer.getInt();
        seqNo = buffer.getInt();
        payload = ProtoHelper.unmarshallBytes(buffer);
        // The trailing field is optional in older payloads
        if (buffer.remaining() >= 4) {
            extra = buffer.getInt();
        }
    }

    @Override
    public final int uri() {
        // Constant message id, the same for every instance.
        return 516296;
    }
}
