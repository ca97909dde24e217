package com.yy.huanju.mainpage.gametab.model.protocol;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks how many people are in the rooms of some games, for the "all games" page (GameTabsActivity).
 * Wire layout: seqId (4 bytes), roomIds (long list: the game ids).
 */
public class GameRoomNumRequest implements ProtocolMessage {
    public static final int URI = 1070884;

    public int seqId;
    public List<Long> roomIds = new ArrayList<>();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        ProtoHelper.marshall(out, roomIds, Long.class);
        return out;
    }

    @Override
    public int size() {
        return 4 + ProtoHelper.calcMarshallSize(roomIds);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            ProtoHelper.unMarshall(in, roomIds, Long.class);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        seqId = seq;
    }

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public String toString() {
        return "GameRoomNumRequest{seqId=" + seqId + ", roomIds=" + roomIds + "}";
    }
}
