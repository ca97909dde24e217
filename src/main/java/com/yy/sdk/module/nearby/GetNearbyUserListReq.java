package com.yy.sdk.module.nearby;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for the users near the logged-in user, filtered by gender (0 all), province and city codes
 * (0 any), starting beyond distance meters (0 from the nearest); GetNearbyUserListRes answers it.
 * Wire layout is seqId, gender, provinceCode, cityCode, distance. The uri is chosen (the answer's
 * less 0x200).
 */
public class GetNearbyUserListReq implements ProtocolMessage {
    public int seqId;
    public int gender;
    public int provinceCode;
    public int cityCode;
    public int distance;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(gender);
        out.putInt(provinceCode);
        out.putInt(cityCode);
        out.putInt(distance);
        return out;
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
    public int size() {
        return 20;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            gender = in.getInt();
            provinceCode = in.getInt();
            cityCode = in.getInt();
            distance = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "GetNearbyUserListReq{seqId=" + seqId + ", gender=" + gender + ", provinceCode=" + provinceCode
                + ", cityCode=" + cityCode + ", distance=" + distance + '}';
    }

    @Override
    public int uri() {
        return 0x3D84;
    }
}
