package hello.user_icon;

import com.google.protobuf.MessageLite;

public interface HelloUserIcon$SetUserIconSwitchReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
