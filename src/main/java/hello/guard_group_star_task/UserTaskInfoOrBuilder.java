package hello.guard_group_star_task;

import com.google.protobuf.MessageLite;

public interface UserTaskInfoOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
