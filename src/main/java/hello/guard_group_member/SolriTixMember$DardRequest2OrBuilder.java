package hello.guard_group_member;

import com.google.protobuf.MessageLite;

public interface SolriTixMember$DardRequest2OrBuilder {
    MessageLite getDefaultInstanceForType();

    long getRoomId();

    int getSeqid();

    boolean isInitialized();
}
