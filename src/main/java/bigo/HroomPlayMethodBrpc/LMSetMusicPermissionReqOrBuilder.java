package bigo.HroomPlayMethodBrpc;

public interface LMSetMusicPermissionReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    long getRoomId();

    java.util.List<java.lang.Long> getPermissionsList();

    int getPermissionsCount();

    long getPermissions(int index);
}
