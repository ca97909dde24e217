package com.yy.huanju.chatroom.internal.protocol;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Makes the users of uids admins of a room (op 1) or takes the role from them (op 2). Wire order:
 * seqId (int), roomId (long), op (int), the uids as a list of ints. uri 0x7E5B93 is chosen (none
 * given by the tree); its answer is RoomAdminOpRes 0x7E5C93.
 */
public class RoomAdminOpReq implements ProtocolMessage {
    public static final int URI = 0x7E5B93;
    public static final int OP_ADD = 1;
    public static final int OP_REMOVE = 2;

    public int seqId;
    public long roomId;
    public int op;
    public final List<Integer> uids = new ArrayList<>();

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
        return 16 + ProtoHelper.calcMarshallSize(uids);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putLong(roomId);
        out.putInt(op);
        ProtoHelper.marshall(out, uids, Integer.class);
        return out;
    }

    /** Encode-only. */
    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
    }
}
