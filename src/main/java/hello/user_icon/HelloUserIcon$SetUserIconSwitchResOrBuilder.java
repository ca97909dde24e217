package hello.user_icon;

import com.google.protobuf.MessageLite;

public interface HelloUserIcon$SetUserIconSwitchResOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
