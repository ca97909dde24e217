package reclist;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks for the recommended (hot) room list of one list type for the user, from the app's channel.
 * Wire layout: uint32 seqId, uint32 type, uint32 uid, string channel, uint64 reqFlag.
 * The URI is a chosen value: the code does not name it.
 */
public class PCS_HelloRecListReq implements ProtocolMessage {
    public static final int URI = 539421;

    public int seqId;
    public int type;
    public int uid;
    public String channel = "";
    public long reqFlag;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.type);
        buffer.putInt(this.uid);
        ProtoHelper.marshall(buffer, this.channel);
        buffer.putLong(this.reqFlag);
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
        return 20 + ProtoHelper.calcMarshallSize(this.channel);
    }

    @Override
    public final String toString() {
        return "PCS_HelloRecListReq seqId=" + this.seqId + ", type=" + this.type + ", uid=" + this.uid
                + ", channel=" + this.channel + ", reqFlag=" + this.reqFlag;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.type = buffer.getInt();
            this.uid = buffer.getInt();
            this.channel = ProtoHelper.unMarshallShortString(buffer);
            this.reqFlag = buffer.getLong();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
