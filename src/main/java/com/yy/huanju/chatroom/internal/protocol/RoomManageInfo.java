package com.yy.huanju.chatroom.internal.protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The server's answer to RoomManageProtocol's info request: the room's two recharge switches
 * (1 on, 0 off), the mic switch and the public-chat switch.
 */
public final class RoomManageInfo implements ProtocolMessage {
    public int seqId;
    /** 200 on success, else the server's error code. */
    public int resCode;
    public long roomId;
    public byte rechargeMicSwitch;
    public byte rechargeChatSwitch;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        out.putLong(roomId);
        out.put(rechargeMicSwitch);
        out.put(rechargeChatSwitch);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            roomId = in.getLong();
            rechargeMicSwitch = in.get();
            rechargeChatSwitch = in.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    /** seqId 4 + resCode 4 + roomId 8 + two switches 1 each. */
    @Override
    public int size() {
        return 4 + 4 + 8 + 1 + 1;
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
        return 776579;
    }

    @Override
    public String toString() {
        return "RoomManageInfo(seqId=" + seqId + ", resCode=" + resCode + ", roomId=" + roomId
                + ", rechargeMicSwitch=" + rechargeMicSwitch + ", rechargeChatSwitch=" + rechargeChatSwitch + ")";
    }
}
