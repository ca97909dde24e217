package app.gameroom;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks for the games of the game match grid (type 1: the search page's); answered by
 * GameRoomListResult. Wire order: appId, seqId, type, deviceId.
 */
public class GameRoomRequest implements ProtocolMessage {
    public static final int URI = 530461;

    public int appId;
    public int seqId;
    public int type;
    public String deviceId = "";

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 12 + ProtoHelper.calcMarshallSize(deviceId);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(appId);
        out.putInt(seqId);
        out.putInt(type);
        ProtoHelper.marshall(out, deviceId);
        return out;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            appId = in.getInt();
            seqId = in.getInt();
            type = in.getInt();
            deviceId = ProtoHelper.unMarshallString(in);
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
        return "GameRoomRequest{appId=" + appId + ", seqId=" + seqId + ", type=" + type + ", deviceId=" + deviceId + '}';
    }
}
