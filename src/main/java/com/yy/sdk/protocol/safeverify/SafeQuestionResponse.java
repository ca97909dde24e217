package com.yy.sdk.protocol.safeverify;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The safe questions of the login being verified (answer to SafeQuestionRequest): resCode 200 is
 * success. Wire order: seqId, resCode (ints), title, the questions as a list, retryTimes (the
 * answers still allowed, int).
 */
public class SafeQuestionResponse implements ProtocolMessage {
    public static final int URI = 0x7E5293;

    public int seqId;
    public int resCode;
    public String title;
    public final List<SafeQuestion> questions = new ArrayList<>();
    public int retryTimes;

    public String getTitle() {
        return title;
    }

    public List<SafeQuestion> getQuestions() {
        return questions;
    }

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
        return 12 + ProtoHelper.calcMarshallSize(title) + ProtoHelper.calcMarshallSize(questions);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, title);
        ProtoHelper.marshall(out, questions, SafeQuestion.class);
        out.putInt(retryTimes);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            title = ProtoHelper.unMarshallString(in);
            ProtoHelper.unMarshall(in, questions, SafeQuestion.class);
            retryTimes = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }
}
