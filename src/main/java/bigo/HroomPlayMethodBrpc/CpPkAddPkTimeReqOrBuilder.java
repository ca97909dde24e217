package bigo.HroomPlayMethodBrpc;

public interface CpPkAddPkTimeReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    long getRoomId();
}
