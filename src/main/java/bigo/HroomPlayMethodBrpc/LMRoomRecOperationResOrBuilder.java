package bigo.HroomPlayMethodBrpc;

public interface LMRoomRecOperationResOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    int getRescode();
}
