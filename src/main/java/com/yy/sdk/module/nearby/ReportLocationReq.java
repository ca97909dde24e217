package com.yy.sdk.module.nearby;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Reports the signed-in user's location for the nearby people (the nearby manager's
 * reportMyLocation): microdegrees and the address text. Wire layout: uint32 seqId, int32
 * longitudeE6, int32 latitudeE6, string address. ReportLocationRes answers it. The URI is a chosen
 * value (the code does not name it); the answer's is its plus 0x100.
 */
public class ReportLocationReq implements ProtocolMessage {
    public static final int URI = 0x828D;

    public int seqId;
    public int longitudeE6;
    public int latitudeE6;
    public String address;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(longitudeE6);
        out.putInt(latitudeE6);
        ProtoHelper.marshall(out, address);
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
        return 12 + ProtoHelper.calcMarshallSize(address);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            longitudeE6 = in.getInt();
            latitudeE6 = in.getInt();
            address = ProtoHelper.unMarshallString(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public String toString() {
        return "ReportLocationReq{seqId=" + seqId + ", longitudeE6=" + longitudeE6 + ", latitudeE6=" + latitudeE6
                + ", address=" + address + '}';
    }
}
