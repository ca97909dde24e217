package app.gameroom;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Pushed when the game match found a room for the user: the room to enter (0: none found).
 * Wire order: seqId, roomId.
 */
public class MatchGameRoomPush implements ProtocolMessage {
    public static final int URI = 530973;

    public int seqId;
    public long roomId;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 12;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putLong(roomId);
        return out;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            roomId = in.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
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
    public final String toString() {
        return "MatchGameRoomPush{seqId=" + seqId + ", roomId=" + roomId + '}';
    }
}
