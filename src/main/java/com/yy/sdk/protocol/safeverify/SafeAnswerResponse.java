package com.yy.sdk.protocol.safeverify;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The check of submitted safe answers: resCode 200 all right, 201 wrong answers; errorTimes is the
 * number of wrong submits so far. Wire order: seqId, resCode, errorTimes (ints).
 */
public class SafeAnswerResponse implements ProtocolMessage {
    public static final int URI = 0x7E5493;

    public int seqId;
    public int resCode;
    public int errorTimes;

    @Override
    public int uri() {
        return URI;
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
        return 12;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        out.putInt(errorTimes);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            errorTimes = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }
}
