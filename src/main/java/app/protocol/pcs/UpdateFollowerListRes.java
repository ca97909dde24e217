/*
 * Encodes and decodes an 8-byte reply of seqId then resCode, with uri 0x1884; seqId backs seq()
 * and setSeq(), and toString() prints both values.
 */
package app.protocol.pcs;

import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class UpdateFollowerListRes implements ProtocolMessage {

    public int seqId = 0;
    public int resCode = 0;

    @Override
    public final int uri() {
        return 0x1884;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer i) {
        i.putInt(this.seqId);
        i.putInt(this.resCode);
        return i;
    }

    @Override
    public final void unmarshall(ByteBuffer i) throws InvalidProtocolData {
        this.seqId = i.getInt();
        this.resCode = i.getInt();
    }

    @Override
    public final int size() {
        // Two 4-byte ints, matching the bytes marshall writes and unmarshall reads; unmarshall
        // must keep the seqId-then-resCode order.
        return 8;
    }

    @Override
    public final String toString() {
        return "PCS_UpdateFollowerListRes : mSeqId = " + this.seqId
                + ", mRescode = " + this.resCode;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int i) {
        this.seqId = i;
    }
}
