package dorrefen;

import com.google.protobuf.MessageLite;

public interface UsetItem$ItemChangeNotifyOrBuilder {
    MessageLite getDefaultInstanceForType();

    UsetItem$UserItem getItem();

    long getTimestampMs();

    int getType();

    long getUserId();

    boolean hasItem();

    boolean isInitialized();
}
