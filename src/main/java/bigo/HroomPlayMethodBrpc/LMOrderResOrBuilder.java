package bigo.HroomPlayMethodBrpc;

public interface LMOrderResOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    int getRescode();

    long getVersion();
}
