package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The LBS answer to UpdatePasswordReq (its uri plus 256): resCode, 200 when the password was set;
 * 521 refuses a reset's pin code. Fields in order: seqId, resCode.
 */
public class UpdatePasswordRes implements ProtocolMessage {
    public static final int URI = UpdatePasswordReq.URI + 256;

    public int seqId;
    public int resCode;

    @Override // telvetia.ProtocolMessage
    public final int uri() {
        return URI;
    }

    @Override // telvetia.ProtocolMessage
    public final int seq() {
        return this.seqId;
    }

    @Override // telvetia.ProtocolMessage
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override // telvetia.ProtocolMessage
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.seqId);
        out.putInt(this.resCode);
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.resCode = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        return 8;
    }

    @Override
    public String toString() {
        return "UpdatePasswordRes[seqId=" + this.seqId + ", resCode=" + this.resCode + "]";
    }
}
