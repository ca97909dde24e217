package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.MessageLite;

public interface ZensaVioUpdateGroupSortReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSeqid();

    long getGroupId();

    long getPosition();

    boolean isInitialized();
}
