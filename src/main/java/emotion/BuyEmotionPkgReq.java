package emotion;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Buys an emotion package at the version the client holds (cml4rb_2.cmwu5p; its log names the URI).
 * Wire layout: uint32 seqid, uint32 emotionPkgId, uint16 pkgType.
 */
public class BuyEmotionPkgReq implements ProtocolMessage {
    public static final int URI = 21644;

    public int seqId;
    public int emotionPkgId;
    public short pkgType;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.emotionPkgId);
        buffer.putShort(this.pkgType);
        return buffer;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final int size() {
        return 10;
    }

    @Override
    public final String toString() {
        return "BuyEmotionPkgReq seqId=" + this.seqId + ", emotionPkgId=" + this.emotionPkgId + ", pkgType=" + this.pkgType;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.emotionPkgId = buffer.getInt();
            this.pkgType = buffer.getShort();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
