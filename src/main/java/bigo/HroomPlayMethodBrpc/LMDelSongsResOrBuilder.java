package bigo.HroomPlayMethodBrpc;

public interface LMDelSongsResOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    int getRescode();
}
