package hello.guard_group_star_task;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface OwnerTaskInfoOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getOwner();

    UserTaskInfo getUserTaskInfo(int index);

    int getUserTaskInfoCount();

    List<UserTaskInfo> getUserTaskInfoList();

    boolean isInitialized();
}
