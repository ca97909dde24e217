package com.yy.huanju.commonModel.cache;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks the server for the account type of each uid. Wire order: seqId, uids (count + int each).
 */
public class GetUserAccountTypeReq implements ProtocolMessage {
    public static final int URI = 0x4d1d01;

    public int seqId;
    public List<Integer> uids = new ArrayList<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 4 + ProtoHelper.calcMarshallSize(this.uids);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        ProtoHelper.marshall(buffer, this.uids, Integer.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            ProtoHelper.unMarshall(buffer, this.uids, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "GetUserAccountTypeReq : seqId = " + this.seqId + ", uids = " + this.uids;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }
}
