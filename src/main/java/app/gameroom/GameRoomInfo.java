package app.gameroom;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/** A game of the search page's game match grid: its id, name and icon. */
public class GameRoomInfo implements Marshallable {
    public int gameId;
    public String gameName = "";
    public String iconUrl = "";

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(gameId);
        ProtoHelper.marshall(out, gameName);
        ProtoHelper.marshall(out, iconUrl);
        return out;
    }

    @Override
    public int size() {
        return 4 + ProtoHelper.calcMarshallSize(gameName) + ProtoHelper.calcMarshallSize(iconUrl);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            gameId = in.getInt();
            gameName = ProtoHelper.unMarshallString(in);
            iconUrl = ProtoHelper.unMarshallString(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "GameRoomInfo{gameId=" + gameId + ", gameName=" + gameName + '}';
    }
}
