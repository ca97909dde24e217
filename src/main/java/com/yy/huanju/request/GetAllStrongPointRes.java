package com.yy.huanju.request;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link GetAllStrongPointReq}: resCode 0 is success; strongPoints are the names.
 * Wire order: appId, seqId, resCode, strongPoints.
 */
public class GetAllStrongPointRes implements ProtocolMessage {
    public static final int URI = 529693;

    public int appId;
    public int seqId;
    public int resCode;
    public List<String> strongPoints = new ArrayList<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 12 + ProtoHelper.calcMarshallSize(this.strongPoints);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.appId);
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        ProtoHelper.marshall(buffer, this.strongPoints, String.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.appId = buffer.getInt();
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            ProtoHelper.unMarshall(buffer, this.strongPoints, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final String toString() {
        return "GetAllStrongPointRes : seqId = " + this.seqId + ", resCode = " + this.resCode + ", strongPoints = "
                + this.strongPoints;
    }
}
