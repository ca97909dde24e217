package bigo.HroomPlayMethodBrpc;

public interface CpPkStageChangeResOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    int getRescode();
}
