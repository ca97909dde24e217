package bigo.HroomPlayMethodBrpc;

public interface MusicLibInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    long getId();

    java.lang.String getName();
    com.google.protobuf.ByteString
            getNameBytes();

    java.lang.String getEntranceUrl();
    com.google.protobuf.ByteString
            getEntranceUrlBytes();

    int getRank();
}
