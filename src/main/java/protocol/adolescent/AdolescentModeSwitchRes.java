/*
 * Response message with a fixed uri, read from a buffer as a sequence id followed by a result
 * code, each a 4-byte int.
 */
package protocol.adolescent;

import telvetia.ProtocolMessage;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class AdolescentModeSwitchRes implements ProtocolMessage {

    public int seqId;

    public int resCode;

    @Override public final int uri() {
        return 238729;
    }

    @Override public final int seq() {
        return this.seqId;
    }

    @Override public final void setSeq(int i) {
        this.seqId = i;
    }

    @Override public final ByteBuffer marshall(ByteBuffer out) {
        return null;
    }

    @Override public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        // Order must mirror the sender: seqId first, then resCode; fewer than 8 remaining bytes
        // makes ByteBuffer.getInt throw BufferUnderflowException.
        this.seqId = in.getInt();
        this.resCode = in.getInt();
    }

    @Override public final int size() {
        return 8;
    }

    @Override public final String toString() {
        return androidx.activity.cmel65.cmwu5p(new StringBuilder("PCS_AdolescentModeSwitchRes{seqId=").append(this.seqId)
                        .append(", rescode="), this.resCode, '}');
    }
}
