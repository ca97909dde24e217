package com.yy.huanju.chatroom.internal.protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The admins of a room (answer to RoomAdminListReq): resCode 200 is success. Wire order: seqId,
 * resCode (ints), roomId (long), the admins' uids as a list of ints.
 */
public class RoomAdminListRes implements ProtocolMessage {
    public static final int URI = 0x7E5A93;

    public int seqId;
    public int resCode;
    public long roomId;
    public final List<Integer> adminUids = new ArrayList<>();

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
        return 16 + ProtoHelper.calcMarshallSize(adminUids);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        out.putLong(roomId);
        ProtoHelper.marshall(out, adminUids, Integer.class);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            roomId = in.getLong();
            ProtoHelper.unMarshall(in, adminUids, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }
}
