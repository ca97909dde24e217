package com.yy.sdk.protocol.yuanbao;

import com.yy.sdk.module.prop.YuanBaoGiftInfo;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to PCS_GetYuanBaoGiftsReq: the result code (200 is success) and the gifts bought with
 * yuanbao. Wire layout: uint32 seqid, uint32 resCode, list&lt;YuanBaoGiftInfo&gt; gifts.
 */
public class PCS_GetYuanBaoGiftsRes implements ProtocolMessage {
    public static final int URI = PCS_GetYuanBaoGiftsReq.URI + 0x100;

    public int seqId;
    public int resCode;
    public List<YuanBaoGiftInfo> gifts = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, gifts, YuanBaoGiftInfo.class);
        return out;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(gifts);
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            ProtoHelper.unMarshall(in, gifts, YuanBaoGiftInfo.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seq) {
        seqId = seq;
    }

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final String toString() {
        return "PCS_GetYuanBaoGiftsRes{seqId=" + seqId + ", resCode=" + resCode + ", gifts=" + gifts + '}';
    }
}
