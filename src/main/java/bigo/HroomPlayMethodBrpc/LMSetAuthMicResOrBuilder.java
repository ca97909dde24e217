package bigo.HroomPlayMethodBrpc;

public interface LMSetAuthMicResOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    int getRescode();
}
