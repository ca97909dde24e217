package com.yy.sdk.proto.music;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for the size of the user's cloud music list, to check the local copy
 * (PCS_MyMusicListSyncReq: seqId); answered by {@link MyMusicListSyncRes}.
 */
public class MyMusicListSyncReq implements ProtocolMessage {
    public static final int URI = 0x7E2793;

    public int seqId;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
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
        return 4;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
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
        return "PCS_MyMusicListSyncReq{seqId=" + seqId + '}';
    }
}
