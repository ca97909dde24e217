package hello.im_question;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HelloImQuestion$AnswerQuestionRespOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getMsg();

    ByteString getMsgBytes();

    int getResCode();

    int getSeqId();

    boolean isInitialized();
}
