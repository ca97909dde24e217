package hello.special_follow_popup;

import com.google.protobuf.MessageLite;

public interface SpecialFollowPopup$UserExtraInfoOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
