package com.yy.huanju.feature.gamefriend.gamedata;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import com.yy.huanju.feature.gamefriend.model.GameRole;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Answer to GetGameRolesReq. Wire layout: seqId (4 bytes), resCode (4; 0 is success), uid (4),
 * then the role list.
 */
public class GetGameRolesRes implements ProtocolMessage {
    public static final int URI = 1020141;

    public int seqId;
    public int resCode;
    public int uid;
    public ArrayList<GameRole> roles = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.resCode);
        byteBuffer.putInt(this.uid);
        ProtoHelper.marshall(byteBuffer, this.roles, GameRole.class);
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
        return ProtoHelper.calcMarshallSize(this.roles) + 12;
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.resCode = byteBuffer.getInt();
            this.uid = byteBuffer.getInt();
            ProtoHelper.unMarshall(byteBuffer, this.roles, GameRole.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
