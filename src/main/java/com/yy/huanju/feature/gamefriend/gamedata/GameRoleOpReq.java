package com.yy.huanju.feature.gamefriend.gamedata;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import com.yy.huanju.feature.gamefriend.model.GameRole;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Changes one of the own game roles. opType: 1 create, 2 update, 3 delete, 4 show this role for
 * its game, 5 hide or show the role's game to others (by the role's gameHidden). Wire layout:
 * seqId (4 bytes), opType (1), then the role.
 */
public class GameRoleOpReq implements ProtocolMessage {
    public static final int URI = 1020397;

    public static final byte OP_CREATE = 1;
    public static final byte OP_UPDATE = 2;
    public static final byte OP_DELETE = 3;
    public static final byte OP_DISPLAY = 4;
    public static final byte OP_HIDE = 5;

    public int seqId;
    public byte opType;
    public GameRole role = new GameRole();

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.put(this.opType);
        return this.role.marshall(byteBuffer);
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
        return 5 + this.role.size();
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.opType = byteBuffer.get();
            this.role.unmarshall(byteBuffer);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
