/*
 * Minimal protocol message whose only content is a 4-byte sequence number, read and written in
 * big-endian int form.
 */
package net.calvadex;

import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;

public class SeqPacket implements ProtocolMessage {
    public int seqNo;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(seqNo);
        return buffer;
    }

    @Override
    public final int seq() {
        return this.seqNo;
    }

    @Override
    public final void setSeq(int s) {
        seqNo = s;
    }

    @Override
    public final int size() {
        // Exactly one int is written by marshall, so the size is fixed at 4 bytes.
        return 4;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        seqNo = buffer.getInt();
    }

    @Override
    public final int uri() {
        // Constant message id shared by every instance.
        return 516552;
    }
}
