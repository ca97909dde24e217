package hello.server.controlpanel;

import com.google.protobuf.MessageLite;

public interface ControlPanel$UserSwitchListReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
