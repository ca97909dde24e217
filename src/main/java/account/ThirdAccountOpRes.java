package account;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to ThirdAccountBindReq and ThirdAccountUnbindReq: resCode (0 = done).
 * Wire layout: seqId (4 bytes), resCode (4).
 * The uri is chosen here (no such message stands in the tree).
 */
public class ThirdAccountOpRes implements ProtocolMessage {
    public static final int URI = 1836829;

    public int seqId;
    public int resCode;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        return out;
    }

    @Override
    public int size() {
        return 8;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        seqId = seq;
    }

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public String toString() {
        return "ThirdAccountOpRes{seqId=" + seqId + ", resCode=" + resCode + "}";
    }
}
