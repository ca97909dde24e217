package com.yy.sdk.protocol.safeverify;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to OtherInfoRequest: resCode 200 success (questions loaded, or answers right), 201
 * wrong answers; remainCount is the submits still allowed. Wire order: seqId, resCode (ints), the
 * questions as a list, remainCount (int).
 */
public class OtherInfoResponse implements ProtocolMessage {
    public static final int URI = 0x7E5893;

    public int seqId;
    public int resCode;
    public final List<OtherInfoQuestion> questions = new ArrayList<>();
    public int remainCount;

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
        return 12 + ProtoHelper.calcMarshallSize(questions);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, questions, OtherInfoQuestion.class);
        out.putInt(remainCount);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            ProtoHelper.unMarshall(in, questions, OtherInfoQuestion.class);
            remainCount = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }
}
