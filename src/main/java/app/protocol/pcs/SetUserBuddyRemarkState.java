/*
 * Encodes and decodes a 10-byte message: appId and seqId as ints, then mark as a short, with uri
 * 0x4884. A buffer too short to read is passed to cmqv9s_2.cmel65, and the throwable it returns is
 * thrown; seqId also backs seq() and setSeq().
 */
package app.protocol.pcs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class SetUserBuddyRemarkState implements ProtocolMessage {

    public int appId = 0;
    public int seqId = 0;
    public short mark = 0;

    @Override
    public final ByteBuffer marshall(ByteBuffer in) {
        in.putInt(this.appId);
        in.putInt(this.seqId);
        in.putShort(this.mark);
        return in;
    }

    @Override
    public final void unmarshall(ByteBuffer i) throws InvalidProtocolData {
        try {
            this.appId = i.getInt();
            this.seqId = i.getInt();
            this.mark = i.getShort();
        } catch (BufferUnderflowException e) {
            throw androidx.compose.runtime.cmqv9s_2.cmel65(e, e);
        }
    }

    @Override
    public final int size() {
        // 4 + 4 + 2 bytes for appId, seqId and mark.
        return 10;
    }

    @Override
    public final int uri() {
        return 0x4884;
    }

    @Override
    public final String toString() {
        // Passes the builder holding the appId and seqId text, the mark value and the closing
        // brace to cmoxjv_2.cmwu5p, which produces the returned string.
        return androidx.activity.cmoxjv_2.cmwu5p(new StringBuilder("PCS_SetUserBuddyRemarkState{ appId = ")
                .append(this.appId)
                .append(" seqId = ")
                .append(this.seqId)
                .append(" mark = "), this.mark, "}");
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
