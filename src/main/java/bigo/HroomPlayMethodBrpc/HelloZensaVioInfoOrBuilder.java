package bigo.HroomPlayMethodBrpc;

public interface HelloZensaVioInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    long getRoomid();

    long getBtime();

    int getStage();
}
