package com.yy.huanju.mainpage.roomtag;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks for the tags of some rooms, for the room list shown on channel.
 * Wire layout: seqId (4 bytes), roomIds (long list), isRtl (1, 1 for right to left), channel (4).
 */
public class PCS_GetRoomTagsReq implements ProtocolMessage {
    public static final int URI = 1068372;

    public int seqId;
    public List<Long> roomIds = new ArrayList<>();
    public byte isRtl;
    public int channel;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        ProtoHelper.marshall(out, roomIds, Long.class);
        out.put(isRtl);
        out.putInt(channel);
        return out;
    }

    @Override
    public int size() {
        return 9 + ProtoHelper.calcMarshallSize(roomIds);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            ProtoHelper.unMarshall(in, roomIds, Long.class);
            isRtl = in.get();
            channel = in.getInt();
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
        return "PCS_GetRoomTagsReq{seqId=" + seqId + ", roomIds=" + roomIds + ", isRtl=" + isRtl + ", channel=" + channel + "}";
    }
}
