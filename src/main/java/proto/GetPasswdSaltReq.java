package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks the LBS for the password salt of an account (LbsGetPasswdSalt, uri 265217);
 * GetPasswdSaltRes answers it. Fields in order: seqId, appId, appKey, account, sdkInfo,
 * flagValue, uid, clientType, extraInfo.
 */
public class GetPasswdSaltReq implements ProtocolMessage {
    public static final int URI = 265217;

    public int seqId;
    public String appId;
    public String appKey;
    public String account;
    public int sdkInfo;
    public boolean flagValue;
    public long uid;
    public int clientType;
    public String extraInfo;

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
        ProtoHelper.marshall(out, this.appId);
        ProtoHelper.marshall(out, this.appKey);
        ProtoHelper.marshall(out, this.account);
        out.putInt(this.sdkInfo);
        out.put((byte) (this.flagValue ? 1 : 0));
        out.putLong(this.uid);
        out.putInt(this.clientType);
        ProtoHelper.marshall(out, this.extraInfo);
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.appId = ProtoHelper.readString(in);
            this.appKey = ProtoHelper.readString(in);
            this.account = ProtoHelper.readString(in);
            this.sdkInfo = in.getInt();
            this.flagValue = in.get() != 0;
            this.uid = in.getLong();
            this.clientType = in.getInt();
            this.extraInfo = ProtoHelper.readString(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        // 21: seqId 4 + sdkInfo 4 + flagValue 1 + uid 8 + clientType 4.
        return 21 + ProtoHelper.stringSize(this.appId) + ProtoHelper.stringSize(this.appKey)
                + ProtoHelper.stringSize(this.account) + ProtoHelper.stringSize(this.extraInfo);
    }

    @Override
    public String toString() {
        return "GetPasswdSaltReq[seqId=" + this.seqId + ", sdkInfo=" + this.sdkInfo + ", flagValue=" + this.flagValue
                + ", clientType=" + this.clientType + "]";
    }
}
