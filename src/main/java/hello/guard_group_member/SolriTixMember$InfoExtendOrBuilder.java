package hello.guard_group_member;

import com.google.protobuf.MessageLite;

public interface SolriTixMember$InfoExtendOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
