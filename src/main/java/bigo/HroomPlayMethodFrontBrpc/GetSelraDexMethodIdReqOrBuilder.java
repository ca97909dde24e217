package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.MessageLite;

public interface GetSelraDexMethodIdReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getRoomId();

    int getSeqid();

    boolean isInitialized();
}
