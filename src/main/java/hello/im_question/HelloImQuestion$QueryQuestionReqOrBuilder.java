package hello.im_question;

import com.google.protobuf.MessageLite;

public interface HelloImQuestion$QueryQuestionReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSeqId();

    long getTargetUid();

    boolean isInitialized();
}
