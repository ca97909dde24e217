package com.yy.huanju.feature.gamefriend.gamedata;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import gamedata.UserInfoStruct;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Answer to GetGameProfileReq. Wire layout: seqId (4 bytes), resCode (4; 0 is success), uid (4),
 * updateTime (8), then the role list.
 */
public class GetGameProfileRes implements ProtocolMessage {
    public static final int URI = 1019629;

    public int seqId;
    public int resCode;
    public int uid;
    public long updateTime;
    public ArrayList<UserInfoStruct> roleInfos = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.resCode);
        byteBuffer.putInt(this.uid);
        byteBuffer.putLong(this.updateTime);
        ProtoHelper.marshall(byteBuffer, this.roleInfos, UserInfoStruct.class);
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
        return ProtoHelper.calcMarshallSize(this.roleInfos) + 20;
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.resCode = byteBuffer.getInt();
            this.uid = byteBuffer.getInt();
            this.updateTime = byteBuffer.getLong();
            ProtoHelper.unMarshall(byteBuffer, this.roleInfos, UserInfoStruct.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
