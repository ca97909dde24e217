/*
 * Request message with a fixed uri that writes the sequence id and then resCode as two 4-byte
 * ints.
 */
package protocol.adolescent;

import telvetia.ProtocolMessage;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class AdolescentModeSwitchReq implements ProtocolMessage {

    /**
     * Returned by seq and replaced by setSeq, so the caller can number the request.
     */
    public int seqId;

    public int resCode;

    @Override public final int uri() {
        return 238473;
    }

    @Override public final int seq() {
        return this.seqId;
    }

    @Override public final void setSeq(int i) {
        this.seqId = i;
    }

    @Override public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.seqId);
        out.putInt(this.resCode);
        return out;
    }

    @Override public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {}

    /**
     * Matches marshall: two ints of 4 bytes each, 8 in total.
     */
    @Override public final int size() {
        return 8;
    }
}
