package server.msgchecker;

import com.google.protobuf.MessageLite;

public interface MsgChecker$DebugRecallMessageReqOrBuilder {
    int getAppid();

    MessageLite getDefaultInstanceForType();

    long getFromSeqid();

    int getFromUid();

    int getOpCode();

    long getSendTime();

    int getToUid();

    boolean isInitialized();
}
