package hello.guard_group_member;

import com.google.protobuf.MessageLite;

public interface SolriTixMember$DardRequestOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getGroupId();

    int getSeqid();

    long getUid();

    boolean isInitialized();
}
