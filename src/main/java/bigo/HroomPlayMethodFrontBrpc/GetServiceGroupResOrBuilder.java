package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.MessageLite;

public interface GetServiceGroupResOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getErr();

    int getGroup();

    int getSeqid();

    boolean isInitialized();
}
