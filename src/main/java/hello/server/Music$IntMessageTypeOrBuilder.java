package hello.server;

import com.google.protobuf.MessageLite;

public interface Music$IntMessageTypeOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getVal();

    boolean isInitialized();
}
