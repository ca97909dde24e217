package com.yy.sdk.protocol.gift;

import com.yy.sdk.module.gift.PremiumInfoV2;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to PCS_GetPremiumInfoReq: the result code (200 is success) and the user's premium
 * gifts. Wire layout: uint32 seqid, uint32 resCode, list&lt;PremiumInfoV2&gt; premiums.
 */
public class PCS_GetPremiumInfoRes implements ProtocolMessage {
    public static final int URI = PCS_GetPremiumInfoReq.URI + 0x100;

    public int seqId;
    public int resCode;
    public List<PremiumInfoV2> premiums = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, premiums, PremiumInfoV2.class);
        return out;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(premiums);
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            ProtoHelper.unMarshall(in, premiums, PremiumInfoV2.class);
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
        return "PCS_GetPremiumInfoRes{seqId=" + seqId + ", resCode=" + resCode + ", premiums=" + premiums + '}';
    }
}
