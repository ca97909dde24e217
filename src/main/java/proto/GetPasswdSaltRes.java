package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The LBS answer to GetPasswdSaltReq: resCode (200 on success) with the account's salt and the
 * new salt, either of which may be absent. Fields in order: seqId, resCode, salt, newSalt.
 */
public class GetPasswdSaltRes implements ProtocolMessage {
    public static final int URI = 265473;

    public int seqId;
    public int resCode;
    public String salt;
    public String newSalt;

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
        ProtoHelper.marshall(out, this.salt);
        ProtoHelper.marshall(out, this.newSalt);
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.resCode = in.getInt();
            this.salt = ProtoHelper.readString(in);
            this.newSalt = ProtoHelper.readString(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        return 8 + ProtoHelper.stringSize(this.salt) + ProtoHelper.stringSize(this.newSalt);
    }

    @Override
    public String toString() {
        return "GetPasswdSaltRes[seqId=" + this.seqId + ", resCode=" + this.resCode + "]";
    }
}
