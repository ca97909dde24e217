package bigo.HroomPlayMethodBrpc;

public interface LMSetMusicPermissionResOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    int getRescode();
}
