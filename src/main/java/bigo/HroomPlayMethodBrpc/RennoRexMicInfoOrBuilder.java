package bigo.HroomPlayMethodBrpc;

public interface RennoRexMicInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    long getUid();
}
