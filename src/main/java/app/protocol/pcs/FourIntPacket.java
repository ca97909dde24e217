/*
 * Encodes and decodes a fixed 16-byte message of four ints in the order appId, seqId, value,
 * flags, using the buffer's current position and byte order; uri() identifies the message type as
 * 0x21c1d.
 */
package app.protocol.pcs;

import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class FourIntPacket implements ProtocolMessage {

    public int appId = 0;
    public int seqId = 0;
    public int value = 0;
    public int flags = 0;

    @Override
    public final ByteBuffer marshall(ByteBuffer i) {
        i.putInt(this.appId);
        i.putInt(this.seqId);
        i.putInt(this.value);
        i.putInt(this.flags);
        return i;
    }

    @Override
    public final void unmarshall(ByteBuffer i) throws InvalidProtocolData {
        this.appId = i.getInt();
        this.seqId = i.getInt();
        this.value = i.getInt();
        this.flags = i.getInt();
    }

    @Override
    public final int size() {
        return 16;
    }

    @Override
    public final int uri() {
        return 0x21c1d;
    }

    @Override
    public final int seq() {
        return 0;
    }

    @Override
    public final void setSeq(int i) {}
}
