/*
 * Holds a message with a sequence id, a room id, a result code and a string map, and converts it
 * to and from a ByteBuffer. marshall, unmarshall and size must all use the same field order:
 * seqId, roomId, res, then the map.
 */
package evvanix;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class HelloEvvaNixInfoPush implements ProtocolMessage {
    public int res;
    public int seqId;
    public long roomId;
    public final HashMap reserved = new HashMap<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buf) {
        buf.putInt(seqId);
        buf.putLong(roomId);
        buf.putInt(res);

        ProtoHelper.marshallMap(buf, reserved, String.class);
        return buf;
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
    public final int size() {
        // The 16 fixed bytes are two 4-byte ints and one 8-byte long; the map adds its encoded
        // size.
        return ((4 + 8) + 4) + ProtoHelper.calcMapSize(reserved);
    }

    @Override
    public final void unmarshall(ByteBuffer buf) throws InvalidProtocolData {

        try {
            seqId = buf.getInt();
            roomId = buf.getLong();
            res = buf.getInt();

            ProtoHelper.unmarshallMap(buf, reserved, String.class, String.class);

        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }

    }

    @Override
    public final int uri() {
        return 39827;
    }
}
