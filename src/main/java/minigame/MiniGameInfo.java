package minigame;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One mini-game of MiniGameListRes. Wire layout: uint32 gameId, string name, string iconUrl,
 * uint8 isGameInHuanJu (1: a game of the app's own, played in house).
 */
public class MiniGameInfo implements Marshallable {
    public int gameId;
    public String name = "";
    public String iconUrl = "";
    public boolean isGameInHuanJu;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.gameId);
        ProtoHelper.marshall(out, this.name);
        ProtoHelper.marshall(out, this.iconUrl);
        out.put((byte) (this.isGameInHuanJu ? 1 : 0));
        return out;
    }

    @Override
    public int size() {
        return 4 + ProtoHelper.calcMarshallSize(this.name) + ProtoHelper.calcMarshallSize(this.iconUrl) + 1;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        this.gameId = in.getInt();
        this.name = ProtoHelper.unMarshallString(in);
        this.iconUrl = ProtoHelper.unMarshallString(in);
        this.isGameInHuanJu = in.get() == 1;
    }

    @Override
    public String toString() {
        return "MiniGameInfo gameId=" + this.gameId + ", name=" + this.name + ", iconUrl=" + this.iconUrl
                + ", isGameInHuanJu=" + this.isGameInHuanJu;
    }
}
