package bigo.HroomPlayMethodBrpc;

public interface LMSetVolumeReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    long getRoomId();

    int getVolume();
}
