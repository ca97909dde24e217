package com.yy.huanju.chatroom.internal.protocol;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks the admins of a room (RoomSessionManager.fetchAdminList). Wire order: seqId (int), roomId
 * (long). uri 0x7E5993 is chosen (none given by the tree); its answer is RoomAdminListRes 0x7E5A93.
 */
public class RoomAdminListReq implements ProtocolMessage {
    public static final int URI = 0x7E5993;

    public int seqId;
    public long roomId;

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public int size() {
        return 12;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putLong(roomId);
        return out;
    }

    /** Encode-only. */
    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
    }
}
