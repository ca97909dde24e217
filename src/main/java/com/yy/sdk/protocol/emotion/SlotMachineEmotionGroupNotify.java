package com.yy.sdk.protocol.emotion;

import com.yy.huanju.emotion.protocol.HelloEmotionInfo;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The room's push of a slot machine emotion someone sent: the sender, the room, the emotion
 * played (slotInfo) and the reels' results (slotResult, one picture index per reel), which
 * JaldeVikPresenter hands to the seats' slot machine. Laid out as EmotionGroupNotify (uri 1420);
 * the uri 1676 is a chosen one, the next of that family.
 */
public class SlotMachineEmotionGroupNotify implements ProtocolMessage {
    public static final int URI = 1676;

    public long seqId = 0;
    public int fromUid = 0;
    public long roomId = 0;
    public HelloEmotionInfo slotInfo = new HelloEmotionInfo();
    public ArrayList<Integer> slotResult = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putLong(seqId);
        byteBuffer.putInt(fromUid);
        byteBuffer.putLong(roomId);
        slotInfo.marshall(byteBuffer);
        ProtoHelper.marshall(byteBuffer, slotResult, Integer.class);
        return byteBuffer;
    }

    @Override
    public final int seq() {
        return (int) seqId;
    }

    @Override
    public final void setSeq(int i) {
        seqId = i;
    }

    @Override
    public final int size() {
        // seqId 8 + fromUid 4 + roomId 8, then the emotion and the results.
        return 20 + slotInfo.size() + ProtoHelper.calcMarshallSize(slotResult);
    }

    @Override
    public final String toString() {
        return "PCS_SlotMachineEmotionGroupNotify{seqId=" + seqId + ", fromUid=" + fromUid + ", roomId=" + roomId
                + ", slotInfo=" + slotInfo + ", slotResult=" + slotResult + '}';
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            seqId = byteBuffer.getLong();
            fromUid = byteBuffer.getInt();
            roomId = byteBuffer.getLong();
            slotInfo = new HelloEmotionInfo();
            slotInfo.unmarshall(byteBuffer);
            ProtoHelper.unMarshall(byteBuffer, slotResult, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
