/*
 * Request that writes app id, sequence id, a single key type byte and then a list of key type
 * bytes into a buffer, following the layout in the class comment.
 */
package protocol;

import sg.bigo.svcapi.proto.ProtoHelper;

import telvetia.ProtocolMessage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;

/**
PCS_GetUserSwitch:
uint32 appid
uint32 seqid
uint8 keytype
v<uint8>keytypelist
 */
public class GetUserSwitch implements ProtocolMessage {
    public int appId;
    public int seqId;
    public byte keyType;
    /**
     * Initialised empty so marshall and size have a list to hand to the helpers unless a caller
     * replaces it.
     */
    public List<Byte> keyTypeList = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        // Write order must match size and the documented layout: appid, seqid, keytype, then the
        // list.
        buffer.putInt(this.appId);
        buffer.putInt(this.seqId);
        buffer.put(this.keyType);
        ProtoHelper.marshallList(buffer, this.keyTypeList, Byte.class);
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
        // Two 4-byte ints plus one key type byte give the fixed 9 bytes; the list's share comes
        // from the same helper family that marshall uses.
        return 8 + 1 + ProtoHelper.sizeOfList(this.keyTypeList);
    }

    @Override
    public final String toString() {
        return "PCS_GetUserSwitch appid=" + this.appId + ", seqid=" + this.seqId + ", keytype=" + this.keyType + ", keytypelist = " + this.keyTypeList.toString();
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
    }

    @Override
    public final int uri() {
        return 62749;
    }
}
