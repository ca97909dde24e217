package ai.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface AiChat$TerminateRobotRespOrBuilder {
    int getCode();

    MessageLite getDefaultInstanceForType();

    String getMsg();

    ByteString getMsgBytes();

    int getSeqid();

    boolean isInitialized();
}
