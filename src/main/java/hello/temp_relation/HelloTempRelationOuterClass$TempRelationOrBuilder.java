package hello.temp_relation;

import com.google.protobuf.MessageLite;

public interface HelloTempRelationOuterClass$TempRelationOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getExpireTime();

    long getMainUid();

    long getRelationId();

    int getStatus();

    long getUidPeer();

    int getUpdateTime();

    boolean isInitialized();
}
