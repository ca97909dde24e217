package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.MessageLite;

public interface GetSelraDexMethodIdResOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getErr();

    int getPlayMethodId();

    long getRoomId();

    int getSeqid();

    boolean isInitialized();
}
