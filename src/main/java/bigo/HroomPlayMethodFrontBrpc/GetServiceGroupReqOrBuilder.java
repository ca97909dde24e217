package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.MessageLite;

public interface GetServiceGroupReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getRoomId();

    int getSeqid();

    boolean isInitialized();
}
