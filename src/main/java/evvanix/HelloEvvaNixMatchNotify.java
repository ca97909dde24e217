/*
 * Carries a match notification with a sequence id, a room id, source and target mic and uid, a
 * status, cartoon and a string map. It is serialised to and from a ByteBuffer in that order. size
 * must count exactly the bytes marshall writes. unmarshall reads the fields back in the same order
 * and reports a short buffer as InvalidProtocolData. toString lists every field.
 */
package evvanix;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class HelloEvvaNixMatchNotify implements ProtocolMessage {

    /**
     * Written with marshallString, so its bytes are counted by calcStringSize rather than by the
     * fixed 32.
     */
    public String cartoon;

    public int fromMic;
    public int fromUid;
    public int status;
    public int toMic;
    public int toUid;

    public final HashMap reserved = new HashMap<>();
    public int seqId;
    public long roomId;

    @Override
    public final ByteBuffer marshall(ByteBuffer buf) {
        buf.putInt(seqId);
        buf.putLong(roomId);
        buf.putInt(fromMic);
        buf.putInt(fromUid);
        buf.putInt(toMic);
        buf.putInt(toUid);
        buf.putInt(status);
        ProtoHelper.marshallString(cartoon, buf);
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
        // The 32 fixed bytes are seqId (4), roomId (8) and five 4-byte ints (20). The string and
        // the map add their own encoded lengths.
        return 32 + ProtoHelper.calcStringSize(cartoon) + ProtoHelper.calcMapSize(reserved);
    }

    @Override
    public final String toString() {

        StringBuilder append = new StringBuilder("PCS_HelloEvvaNixMatchNotify{");
        append.append("seqid=").append(seqId).append(", ").append("roomId=").append(roomId).append(", ").append("fromMic=").append(fromMic).append(", ");
        append.append("fromUid=").append(fromUid).append(", ").append("toMic=").append(toMic).append(", ").append("toUid=").append(toUid).append(", ");
        append.append("status=").append(status).append(", ").append("cartoon='").append(cartoon).append("'").append(", ").append("reserved=");

        return androidx.compose.foundation.layout.cmwu5p_2.appendAndClose(append, reserved, '}');
    }

    @Override
    public final void unmarshall(ByteBuffer buf) throws InvalidProtocolData {

        try {
            seqId = buf.getInt();
            roomId = buf.getLong();
            fromMic = buf.getInt();
            fromUid = buf.getInt();
            toMic = buf.getInt();
            toUid = buf.getInt();
            status = buf.getInt();
            // The string is read after the five ints and before the map. Moving it would shift
            // every field read after it.
            cartoon = ProtoHelper.unmarshallString(buf);
            ProtoHelper.unmarshallMap(buf, reserved, String.class, String.class);

        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 40339;
    }

}
