package bigo.HroomPlayMethodBrpc;

public interface HelloMiniGameInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    long getRoomid();

    long getMiniGameId();
}
