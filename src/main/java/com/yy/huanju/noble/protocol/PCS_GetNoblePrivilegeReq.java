package com.yy.huanju.noble.protocol;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for the privileges of all noble levels when the server holds a newer version than the
 * client's.
 * Wire layout: seqId (4 bytes), versionCode (4).
 */
public class PCS_GetNoblePrivilegeReq implements ProtocolMessage {
    public static final int URI = 1067860;

    public int seqId;
    public int versionCode;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(versionCode);
        return out;
    }

    @Override
    public int size() {
        return 8;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            versionCode = in.getInt();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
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
    public int uri() {
        return URI;
    }

    @Override
    public String toString() {
        return "PCS_GetNoblePrivilegeReq{seqId=" + seqId + ", versionCode=" + versionCode + "}";
    }
}
