package hello.guard_group_member;

import com.google.protobuf.MessageLite;

public interface SolriTixMember$ImJsonOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
