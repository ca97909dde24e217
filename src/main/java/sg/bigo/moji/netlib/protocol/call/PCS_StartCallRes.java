package sg.bigo.moji.netlib.protocol.call;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Answer to PCS_StartCallReq: resCode 0 = the peer rings; then the call's session id and its media
 * servers. Wire layout: uint32 seqid, uint32 resCode, uint32 sid, PYYMediaServerInfo.
 * The URI is a chosen value (the code does not name it), next to the MoJi income requests
 * (0x648D - 0x698D); an answer's URI is its request's plus 0x100.
 */
public class PCS_StartCallRes implements ProtocolMessage {
    public static final int URI = 0x738D;

    public int seqId;
    public int resCode;
    public int sid;
    public PYYMediaServerInfo mediaServerInfo = new PYYMediaServerInfo();

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        out.putInt(sid);
        mediaServerInfo.marshall(out);
        return out;
    }

    @Override
    public final int size() {
        return 12 + mediaServerInfo.size();
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            sid = in.getInt();
            mediaServerInfo.unmarshall(in);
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
        return "PCS_StartCallRes{seqId=" + seqId + ", resCode=" + resCode + ", sid=" + sid + ", mediaServerInfo="
                + mediaServerInfo + '}';
    }
}
