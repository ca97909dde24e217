package hello.guard_group_star_task;

import com.google.protobuf.MessageLite;

public interface QuitGroupEndTaskReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getGroupId();

    long getSeqid();

    long getUid();

    boolean isInitialized();
}
