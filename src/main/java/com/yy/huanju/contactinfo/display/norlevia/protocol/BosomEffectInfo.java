package com.yy.huanju.contactinfo.display.norlevia.protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaEffect;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The room's push of a special friend (bosom) effect: the friendship level and the SVGA the room
 * plays for it, the user it is for (fromUid) and the effects of that user's special friends
 * (effects: uid, level, SVGA url, show time in ms each), which the room's seats play
 * (IJaldeVikView.startBosomSpecialEffect). The uri 1588365 is a chosen one, the next of the
 * special friend requests' family (1586317/1586573, 1587341/1587597).
 */
public class BosomEffectInfo implements ProtocolMessage {
    public static final int URI = 1588365;

    public int seqId;
    public int bosomLevel;
    public String roomEffectSvgaUrl = "";
    public int fromUid;
    public List<NorleViaEffect> effects = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(seqId);
        byteBuffer.putInt(bosomLevel);
        ProtoHelper.marshall(byteBuffer, roomEffectSvgaUrl);
        byteBuffer.putInt(fromUid);
        byteBuffer.putInt(effects.size());
        for (NorleViaEffect effect : effects) {
            byteBuffer.putInt(effect.getUid());
            byteBuffer.putInt(effect.getLevel());
            ProtoHelper.marshall(byteBuffer, effect.getEffectUrl());
            byteBuffer.putInt(effect.getShowTime());
        }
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
        int size = 8 + ProtoHelper.calcMarshallSize(roomEffectSvgaUrl) + 8;
        for (NorleViaEffect effect : effects) {
            size += 12 + ProtoHelper.calcMarshallSize(effect.getEffectUrl());
        }
        return size;
    }

    @Override
    public final String toString() {
        return "BosomEffectInfo{seqId=" + seqId + ", bosomLevel=" + bosomLevel + ", roomEffectSvgaUrl=" + roomEffectSvgaUrl + ", fromUid=" + fromUid + ", effects=" + effects + '}';
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            seqId = byteBuffer.getInt();
            bosomLevel = byteBuffer.getInt();
            roomEffectSvgaUrl = ProtoHelper.unMarshallString(byteBuffer);
            fromUid = byteBuffer.getInt();
            int count = byteBuffer.getInt();
            effects = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                int uid = byteBuffer.getInt();
                int level = byteBuffer.getInt();
                String effectUrl = ProtoHelper.unMarshallString(byteBuffer);
                int showTime = byteBuffer.getInt();
                effects.add(new NorleViaEffect(uid, level, effectUrl, showTime));
            }
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
