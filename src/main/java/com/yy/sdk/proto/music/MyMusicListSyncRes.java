package com.yy.sdk.proto.music;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link MyMusicListSyncReq} (PCS_MyMusicListSyncRes: seqId, resCode, size): resCode
 * 200 on success, with the number of songs of the user's cloud music list.
 */
public class MyMusicListSyncRes implements ProtocolMessage {
    public static final int URI = 0x7E2893;

    public int seqId;
    public int resCode;
    public int size;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        out.putInt(size);
        return out;
    }

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public int size() {
        // seqId 4 + resCode 4 + size 4.
        return 12;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            size = in.getInt();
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
        return "PCS_MyMusicListSyncRes{seqId=" + seqId + ", resCode=" + resCode + ", size=" + size + '}';
    }
}
