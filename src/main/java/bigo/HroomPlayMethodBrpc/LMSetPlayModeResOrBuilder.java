package bigo.HroomPlayMethodBrpc;

public interface LMSetPlayModeResOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    int getRescode();
}
