package bigo.HroomPlayMethodBrpc;

public interface LMRoomRecCheckReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    long getRoomId();

    long getMusicId();

    int getAudioType();
}
