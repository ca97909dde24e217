package dorrefen;

import com.google.protobuf.MessageLite;

public interface UsetItem$SwitchUserItemReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getNewItemId();

    int getSeqId();

    int getType();

    long getUserId();

    boolean isInitialized();
}
