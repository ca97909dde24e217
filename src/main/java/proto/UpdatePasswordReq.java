package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Sets the password of an account over the LBS link (ILbsService.updatePassword): the new password
 * with the salt GetPasswdSaltReq fetched, and the proof its type asks for (type 0, a change: the
 * current password; 1, the first one: none; 2, a reset: the SMS pin code). UpdatePasswordRes
 * answers it. The uri is chosen here, after GetPasswdSaltReq/Res; no message of this role is in
 * the tree. Fields in order: seqId, uid, type, salt, password, proof.
 */
public class UpdatePasswordReq implements ProtocolMessage {
    public static final int URI = 265729;

    public int seqId;
    public int uid;
    public int type;
    public String salt;
    public String password;
    public String proof;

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
        out.putInt(this.uid);
        out.putInt(this.type);
        ProtoHelper.marshall(out, this.salt);
        ProtoHelper.marshall(out, this.password);
        ProtoHelper.marshall(out, this.proof);
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.uid = in.getInt();
            this.type = in.getInt();
            this.salt = ProtoHelper.readString(in);
            this.password = ProtoHelper.readString(in);
            this.proof = ProtoHelper.readString(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        // 12: seqId 4 + uid 4 + type 4.
        return 12 + ProtoHelper.stringSize(this.salt) + ProtoHelper.stringSize(this.password)
                + ProtoHelper.stringSize(this.proof);
    }

    @Override
    public String toString() {
        return "UpdatePasswordReq[seqId=" + this.seqId + ", uid=" + (this.uid & 0xFFFFFFFFL) + ", type=" + this.type + "]";
    }
}
