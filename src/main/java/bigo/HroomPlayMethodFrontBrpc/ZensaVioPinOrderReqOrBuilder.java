package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.MessageLite;

public interface ZensaVioPinOrderReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getOrderId();

    int getSeqid();

    boolean isInitialized();
}
