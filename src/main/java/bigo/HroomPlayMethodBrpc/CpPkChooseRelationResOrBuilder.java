package bigo.HroomPlayMethodBrpc;

public interface CpPkChooseRelationResOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    int getRescode();
}
