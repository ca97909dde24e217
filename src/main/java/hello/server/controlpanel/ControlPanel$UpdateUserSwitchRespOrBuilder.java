package hello.server.controlpanel;

import com.google.protobuf.MessageLite;

public interface ControlPanel$UpdateUserSwitchRespOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
