package sg.bigo.moji.netlib.protocol.user;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Answer to PCS_FavoriteActionReq: resCode 0 = done. Wire layout: uint32 seqid, uint32 resCode.
 * The URI is a chosen value (the code does not name it), next to the MoJi income requests
 * (0x648D - 0x698D); an answer's URI is its request's plus 0x100.
 */
public class PCS_FavoriteActionRes implements ProtocolMessage {
    public static final int URI = 0x6D8D;

    public int seqId;
    public int resCode;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        return out;
    }

    @Override
    public final int size() {
        return 8;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final String toString() {
        return "PCS_FavoriteActionRes{seqId=" + seqId + ", resCode=" + resCode + '}';
    }
}
