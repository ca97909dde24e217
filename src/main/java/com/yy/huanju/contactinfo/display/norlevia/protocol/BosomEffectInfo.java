package com.yy.huanju.contactinfo.display.norlevia.protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The room's push of a special friend (bosom) effect: the friendship level and the SVGA the room
 * plays for it. The uri 1588365 is a chosen one, the next of the special friend requests'
 * family (1586317/1586573, 1587341/1587597).
 */
public class BosomEffectInfo implements ProtocolMessage {
    public static final int URI = 1588365;

    public int seqId;
    public int bosomLevel;
    public String roomEffectSvgaUrl = "";

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(seqId);
        byteBuffer.putInt(bosomLevel);
        ProtoHelper.marshall(byteBuffer, roomEffectSvgaUrl);
        return byteBuffer;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int i) {
        seqId = i;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(roomEffectSvgaUrl);
    }

    @Override
    public final String toString() {
        return "BosomEffectInfo{seqId=" + seqId + ", bosomLevel=" + bosomLevel + ", roomEffectSvgaUrl=" + roomEffectSvgaUrl + '}';
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            seqId = byteBuffer.getInt();
            bosomLevel = byteBuffer.getInt();
            roomEffectSvgaUrl = ProtoHelper.unMarshallString(byteBuffer);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
