package com.yy.sdk.protocol.gift;

import com.yy.sdk.module.gift.FacePacketInfo;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to PCS_GetFacePacketsReq: the result code (200 is success) and the face packets
 * offered. Wire layout: uint32 seqid, uint32 resCode, list&lt;FacePacketInfo&gt; packets.
 */
public class PCS_GetFacePacketsRes implements ProtocolMessage {
    public static final int URI = PCS_GetFacePacketsReq.URI + 0x100;

    public int seqId;
    public int resCode;
    public List<FacePacketInfo> packets = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, packets, FacePacketInfo.class);
        return out;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(packets);
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            ProtoHelper.unMarshall(in, packets, FacePacketInfo.class);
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
        return "PCS_GetFacePacketsRes{seqId=" + seqId + ", resCode=" + resCode + ", packets=" + packets + '}';
    }
}
