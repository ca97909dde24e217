package sg.bigo.moji.netlib.protocol.user;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Answer to PCS_UpdateUserInfoReq: resCode 0 = the fields are kept, with the version of the
 * user's pictures afterwards (imgVersion); any other code is the refusal (ContactProtoImpl tells
 * the user which). Wire layout: uint32 seqid, uint32 resCode, uint32 imgVersion.
 */
public class PCS_UpdateUserInfoRes implements ProtocolMessage {
    public static final int URI = 0x7F8D;

    public int seqId;
    public int resCode;
    public int imgVersion;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        out.putInt(imgVersion);
        return out;
    }

    @Override
    public final int size() {
        return 12;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            imgVersion = in.getInt();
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
        return "PCS_UpdateUserInfoRes{seqId=" + seqId + ", resCode=" + resCode + ", imgVersion=" + imgVersion + '}';
    }
}
