package bigo.HroomPlayMethodBrpc;

public interface LMSetPlayerStatusReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    long getRoomId();

    int getStatus();

    long getUid();

    long getMusicId();
}
