package com.yy.huanju.feature.gamefriend.model;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One of a user's roles in a game, as the game profile pages list and edit it. Wire layout:
 * roleId (8 bytes), gameId (4), configVersion (4, the game config the role was filled in against),
 * nickName, details (the role's attribute texts), display (1: the role shown for its game),
 * gameHidden (1: its game is hidden from other users). selectState is the role page's own mark
 * (1: selected) and is not sent.
 */
public class GameRole implements Marshallable {
    public long roleId;
    public int gameId;
    public int configVersion;
    public String nickName;
    public ArrayList<String> details = new ArrayList<>();
    public byte display;
    public byte gameHidden;
    public int selectState;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putLong(roleId);
        out.putInt(gameId);
        out.putInt(configVersion);
        ProtoHelper.marshall(out, nickName);
        ProtoHelper.marshall(out, details, String.class);
        out.put(display);
        out.put(gameHidden);
        return out;
    }

    @Override
    public int size() {
        return 16 + ProtoHelper.calcMarshallSize(nickName) + ProtoHelper.calcMarshallSize(details) + 2;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            roleId = in.getLong();
            gameId = in.getInt();
            configVersion = in.getInt();
            nickName = ProtoHelper.unMarshallShortString(in);
            ProtoHelper.unMarshall(in, details, String.class);
            display = in.get();
            gameHidden = in.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "GameRole{roleId=" + roleId + ", gameId=" + gameId + ", nickName=" + nickName + ", display=" + display
                + ", gameHidden=" + gameHidden + "}";
    }
}
