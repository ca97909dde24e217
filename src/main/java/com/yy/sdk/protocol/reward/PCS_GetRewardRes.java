package com.yy.sdk.protocol.reward;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to PCS_GetRewardReq: the result code (200 is success), the reward, its type, the
 * coupons given, the validity and the reward's verify string. Wire layout: uint32 seqid, uint32
 * resCode, uint32 reward, uint32 rewardType, uint32 couponCount, uint32 validate, string
 * rewardVerify.
 */
public class PCS_GetRewardRes implements ProtocolMessage {
    public static final int URI = PCS_GetRewardReq.URI + 0x100;

    public int seqId;
    public int resCode;
    public int reward;
    public int rewardType;
    public int couponCount;
    public int validate;
    public String rewardVerify;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        out.putInt(reward);
        out.putInt(rewardType);
        out.putInt(couponCount);
        out.putInt(validate);
        ProtoHelper.marshall(out, rewardVerify);
        return out;
    }

    @Override
    public final int size() {
        return 24 + ProtoHelper.calcMarshallSize(rewardVerify);
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            reward = in.getInt();
            rewardType = in.getInt();
            couponCount = in.getInt();
            validate = in.getInt();
            rewardVerify = ProtoHelper.unMarshallString(in);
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
        return "PCS_GetRewardRes{seqId=" + seqId + ", resCode=" + resCode + ", reward=" + reward + ", rewardType="
                + rewardType + ", couponCount=" + couponCount + ", validate=" + validate + '}';
    }
}
