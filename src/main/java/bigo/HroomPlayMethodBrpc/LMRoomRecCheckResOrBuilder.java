package bigo.HroomPlayMethodBrpc;

public interface LMRoomRecCheckResOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    int getRescode();

    boolean getExist();
}
