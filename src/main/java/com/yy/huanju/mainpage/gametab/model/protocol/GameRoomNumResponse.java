package com.yy.huanju.mainpage.gametab.model.protocol;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to GameRoomNumRequest: resCode (0 is success) and the number of people by game id.
 * Wire layout: seqId (4 bytes), resCode (4), numMap (long to int map).
 */
public class GameRoomNumResponse implements ProtocolMessage {
    public static final int URI = 1071140;

    public int seqId;
    public int resCode;
    public Map<Long, Integer> numMap = new HashMap<>();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, numMap, Integer.class);
        return out;
    }

    @Override
    public int size() {
        return 8 + ProtoHelper.calcMarshallSize(numMap);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            ProtoHelper.unMarshall(in, numMap, Long.class, Integer.class);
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
        return "GameRoomNumResponse{seqId=" + seqId + ", resCode=" + resCode + ", numMap=" + numMap + "}";
    }
}
