package bigo.HroomPlayMethodBrpc;

public interface GameListInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    long getGameId();

    java.lang.String getName();
    com.google.protobuf.ByteString
            getNameBytes();
}
