package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.MessageLite;

public interface ZensaVioJoinChorusReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getOrderId();

    int getSeqid();

    boolean isInitialized();
}
