package bigo.HroomPlayMethodBrpc;

public interface LMRoomRecCountResOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    int getRescode();

    int getCount();
}
