package app.gameroom;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.proto.ResultBase;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * The answer to GameRoomRequest: resCode 0 is success; roomList is the grid's games. Wire order:
 * seqId, resCode, roomList.
 */
public class GameRoomListResult extends ResultBase {
    public static final int URI = 530717;

    public List<GameRoomInfo> roomList = new ArrayList<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(roomList);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, roomList, GameRoomInfo.class);
        return out;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            ProtoHelper.unMarshall(in, roomList, GameRoomInfo.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "GameRoomListResult{seqId=" + seqId + ", resCode=" + resCode + ", roomList=" + roomList + '}';
    }
}
