package bigo.HroomPlayMethodBrpc;

public interface CpPkChooseRelationReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    long getRoomId();

    int getGroupId();
}
