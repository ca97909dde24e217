package com.yy.huanju.mainpage.roomtag;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to PCS_GetRoomTagsReq: the tag of each asked room that has one.
 * Wire layout: seqId (4 bytes), resCode (4), then tags (room id to TagEntry map).
 */
public class PCS_GetRoomTagsRes implements ProtocolMessage {
    public static final int URI = 1068628;

    public int seqId;
    public int resCode;
    public Map<Long, TagEntry> tags = new HashMap<>();

    /**
     * One room's tag. Wire layout: type (4 bytes), subType (4).
     */
    public static class TagEntry implements Marshallable {
        public int type;
        public int subType;

        @Override
        public ByteBuffer marshall(ByteBuffer out) {
            out.putInt(type);
            out.putInt(subType);
            return out;
        }

        @Override
        public int size() {
            return 8;
        }

        @Override
        public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
            try {
                type = in.getInt();
                subType = in.getInt();
            } catch (java.nio.BufferUnderflowException e) {
                throw new InvalidProtocolData(e);
            }
        }
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, tags, TagEntry.class);
        return out;
    }

    @Override
    public int size() {
        return 8 + ProtoHelper.calcMarshallSize(tags);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            ProtoHelper.unMarshall(in, tags, Long.class, TagEntry.class);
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
        return "PCS_GetRoomTagsRes{seqId=" + seqId + ", resCode=" + resCode + ", tags=" + tags.size() + "}";
    }
}
