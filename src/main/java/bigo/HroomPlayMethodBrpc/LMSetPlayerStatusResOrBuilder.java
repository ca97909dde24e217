package bigo.HroomPlayMethodBrpc;

public interface LMSetPlayerStatusResOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    int getRescode();
}
