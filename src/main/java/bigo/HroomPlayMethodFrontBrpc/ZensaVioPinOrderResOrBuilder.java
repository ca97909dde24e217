package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.MessageLite;

public interface ZensaVioPinOrderResOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getRescode();

    int getSeqid();

    boolean isInitialized();
}
