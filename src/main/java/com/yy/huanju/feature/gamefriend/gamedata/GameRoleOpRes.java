package com.yy.huanju.feature.gamefriend.gamedata;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Answer to GameRoleOpReq. Wire layout: seqId (4 bytes), resCode (4; 0 is success, 500 an invalid
 * role, 501 punished, 505 an invalid name, 506 too many roles, 507 a stale game config, 509 a
 * duplicate role), opType (1), roleId (8; the role's id, given by the server on create).
 */
public class GameRoleOpRes implements ProtocolMessage {
    public static final int URI = 1020653;

    public int seqId;
    public int resCode;
    public byte opType;
    public long roleId;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.resCode);
        byteBuffer.put(this.opType);
        byteBuffer.putLong(this.roleId);
        return byteBuffer;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int i) {
        this.seqId = i;
    }

    @Override
    public final int size() {
        return 17;
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.resCode = byteBuffer.getInt();
            this.opType = byteBuffer.get();
            this.roleId = byteBuffer.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
