package bigo.HroomPlayMethodBrpc;

public interface LMMusicOperationResOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    int getRescode();
}
