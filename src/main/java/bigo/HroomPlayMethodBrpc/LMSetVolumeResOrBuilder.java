package bigo.HroomPlayMethodBrpc;

public interface LMSetVolumeResOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    int getRescode();
}
