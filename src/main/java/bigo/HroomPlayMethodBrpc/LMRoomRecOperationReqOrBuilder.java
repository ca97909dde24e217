package bigo.HroomPlayMethodBrpc;

public interface LMRoomRecOperationReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    long getRoomId();

    long getMusicId();

    int getAudioType();

    int getOpType();
}
