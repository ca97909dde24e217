package bigo.HroomPlayMethodBrpc;

public interface LMMusicOperationReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    long getRoomId();

    int getOpType();

    long getMusicId();
}
