/*
 * Request carrying one key type and its switch byte; marshall writes the two ints and then the two
 * bytes in the documented order.
 */
package protocol;

import telvetia.ProtocolMessage;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

/**
uri: 0xf31d(62237)
PCS_SetUserSwitch:
uint32 appid
uint32 seqid
uint8 keytype
uint8 keyswitch
 */
public class SetUserSwitch implements ProtocolMessage {
    public int appId;
    public int seqId;
    public byte keyType;
    public byte keySwitch;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.appId);
        buffer.putInt(this.seqId);
        buffer.put(this.keyType);
        buffer.put(this.keySwitch);
        return buffer;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int i) {
        // setSeq writes through here, so the value seq returns and marshall writes is the one last
        // set.
        this.seqId = i;
    }

    @Override
    public final int size() {
        // Two 4-byte ints plus two single bytes: 4 + 4 + 1 + 1 = 10, which must change if a field
        // is added.
        return 10;
    }

    @Override
    public final String toString() {
        return "PCS_SetUserSwitch appid=" + this.appId + ", seqid=" + this.seqId + ", keytype=" + this.keyType + ", keyswitch=" + this.keySwitch;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
    }

    @Override
    public final int uri() {
        return 62237;
    }
}
