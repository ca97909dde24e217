package bigo.HroomPlayMethodBrpc;

public interface LMSetPlayModeReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    long getRoomId();

    int getPlayMode();
}
