package server.msgchecker;

import com.google.protobuf.MessageLite;

public interface MsgChecker$DebugRecallMessageResOrBuilder {
    int getCode();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
