package dorrefen;

import com.google.protobuf.MessageLite;

public interface UsetItem$UserItemOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
