package protocol.report;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to ReportUrlInviteReq: the result code (200: the report was taken). Wire layout:
 * uint32 seqId, uint32 resCode. Its URI is the request's plus 0x100.
 */
public class ReportUrlInviteRes implements ProtocolMessage {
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
        seqId = seq;
    }

    @Override
    public final int uri() {
        return 768388;
    }

    @Override
    public final String toString() {
        return "PCS_ReportUrlInviteRes{seqId=" + seqId + ", resCode=" + resCode + '}';
    }
}
