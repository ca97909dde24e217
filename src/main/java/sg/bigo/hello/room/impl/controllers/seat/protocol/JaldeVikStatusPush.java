package sg.bigo.hello.room.impl.controllers.seat.protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Pushed to the users in a room when its seats change: the uids on its seats, the owner seat first
 * and 0 for an empty seat, as the room login's answer gives them (RoomServiceImpl.seatStatusCallback).
 * Wire order: seqId, roomId, micUids.
 * The URI is a chosen value: the code does not name it.
 */
public class JaldeVikStatusPush implements ProtocolMessage {
    public static final int URI = 40836;

    public int seqId;
    public long roomId;
    public List<Integer> micUids = new ArrayList<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 12 + ProtoHelper.calcMarshallSize(this.micUids);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        ProtoHelper.marshall(buffer, this.micUids, Integer.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            ProtoHelper.unmarshallList(buffer, this.micUids, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final String toString() {
        return "JaldeVikStatusPush : seqId = " + this.seqId + ", roomId = " + this.roomId + ", micUids = " + this.micUids;
    }
}
