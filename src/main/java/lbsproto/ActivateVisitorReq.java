package lbsproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks the LBS to turn the visitor account of this device into an activated one
 * (visitor.LbsActivateVisitorAccount, uri 1103361); ActivateVisitorRes answers it. Fields in
 * order: seqId, uid, deviceId.
 */
public class ActivateVisitorReq implements ProtocolMessage {
    public static final int URI = 1103361;

    public int seqId;
    public int uid;
    public String deviceId;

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
        ProtoHelper.marshall(out, this.deviceId);
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.uid = in.getInt();
            this.deviceId = ProtoHelper.readString(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        return 8 + ProtoHelper.stringSize(this.deviceId);
    }

    @Override
    public String toString() {
        return "ActivateVisitorReq[seqId=" + this.seqId + ", uid=" + (this.uid & 0xFFFFFFFFL) + "]";
    }
}
