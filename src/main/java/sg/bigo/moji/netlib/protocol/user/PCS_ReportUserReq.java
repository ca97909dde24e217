package sg.bigo.moji.netlib.protocol.user;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Reports a user: the reported uid, the call it happened in (0 outside a call), the url of a
 * screenshot ("" for none), the report type (1 - 4, the report dialog's options) and a description.
 * Wire layout: uint32 seqid, uint32 reportedUid, uint32 callId, string imageUrl, uint32 reportType,
 * string description. The answer is PCS_ReportUserRes.
 * The URI is a chosen value (the code does not name it), next to the MoJi income requests
 * (0x648D - 0x698D); an answer's URI is its request's plus 0x100.
 */
public class PCS_ReportUserReq implements ProtocolMessage {
    public static final int URI = 0x6E8D;

    public int seqId;
    public int reportedUid;
    public int callId;
    public String imageUrl;
    public int reportType;
    public String description;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(reportedUid);
        out.putInt(callId);
        ProtoHelper.marshall(out, imageUrl);
        out.putInt(reportType);
        ProtoHelper.marshall(out, description);
        return out;
    }

    @Override
    public final int size() {
        return 16 + ProtoHelper.calcMarshallSize(imageUrl) + ProtoHelper.calcMarshallSize(description);
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            reportedUid = in.getInt();
            callId = in.getInt();
            imageUrl = ProtoHelper.unMarshallString(in);
            reportType = in.getInt();
            description = ProtoHelper.unMarshallString(in);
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
        return "PCS_ReportUserReq{seqId=" + seqId + ", reportedUid=" + reportedUid + ", callId=" + callId + ", imageUrl=" + imageUrl + ", reportType=" + reportType + ", description=" + description + '}';
    }
}
