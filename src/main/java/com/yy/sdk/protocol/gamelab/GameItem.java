package com.yy.sdk.protocol.gamelab;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One game of the game lab's list (GetGameListRes): its id, the name shown and its icon. On the
 * wire in the order of the fields.
 */
public class GameItem implements Marshallable {
    public long gameId;
    public String gameName;
    public String iconUrl;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putLong(gameId);
        ProtoHelper.marshall(out, gameName);
        ProtoHelper.marshall(out, iconUrl);
        return out;
    }

    @Override
    public int size() {
        return 8 + ProtoHelper.calcMarshallSize(gameName) + ProtoHelper.calcMarshallSize(iconUrl);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            gameId = in.getLong();
            gameName = ProtoHelper.unMarshallShortString(in);
            iconUrl = ProtoHelper.unMarshallShortString(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "GameItem{gameId=" + gameId + ", gameName=" + gameName + ", iconUrl=" + iconUrl + "}";
    }
}
