package gamelist;

import java.nio.ByteBuffer;

import com.yy.sdk.module.search.SearchRoomInfo;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * One room of a game's room list on the main page's game tab (GameListRes). Wire layout: the
 * room (SearchRoomInfo).
 */
public class GameListItem implements Marshallable {
    public SearchRoomInfo roomInfo = new SearchRoomInfo();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        return roomInfo.marshall(out);
    }

    @Override
    public int size() {
        return roomInfo.size();
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        roomInfo.unmarshall(in);
    }

    @Override
    public String toString() {
        return "GameListItem{roomInfo=" + roomInfo + '}';
    }
}
