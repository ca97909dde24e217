package bigo.HroomPlayMethodBrpc;

public interface CpPkStageChangeReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    long getRoomId();

    int getTargetStage();
}
