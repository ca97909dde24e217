/*
 * Response read from a buffer as app id, sequence id and result code ints, followed by a map whose
 * keys and values are both read as bytes, per the class comment's layout.
 */
package protocol;

import sg.bigo.svcapi.proto.ProtoHelper;

import telvetia.ProtocolMessage;

import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;

/**
PCS_GetUserSwitchAck:
uint32 appid
uint32 seqid
uint32 rescode
b["key_type":"switch"]
 */
public class GetUserSwitchAck implements ProtocolMessage {
    public int appId;
    public int resCode;
    public int seqId;

    /**
     * Raw map filled in place by unmarshall; final, so the reference stays fixed while entries are
     * added.
     */
    public final HashMap switchInfo = new HashMap();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        return null;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int i) {
    }

    @Override
    public final int size() {
        // The three ints account for 12 bytes; the map's share comes from the helper.
        return ProtoHelper.sizeOfMap(this.switchInfo) + 12;
    }

    @Override
    public final String toString() {
        return "PCS_GetUserSwitchAck{appid=" + this.appId + ", seqid=" + this.seqId + ", rescode=" + this.resCode + ", switchInfo=" + switchInfo + '}';
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.appId = buffer.getInt();
        this.seqId = buffer.getInt();
        this.resCode = buffer.getInt();
        ProtoHelper.unmarshallMap(buffer, this.switchInfo, Byte.class, Byte.class);
    }

    @Override
    public final int uri() {
        return 0xF61D;
    }
}
