package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.MessageLite;

public interface ZensaVioDeleteOrderReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getOrderId();

    int getSeqid();

    boolean isInitialized();
}
