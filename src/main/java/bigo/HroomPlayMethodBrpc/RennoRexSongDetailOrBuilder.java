package bigo.HroomPlayMethodBrpc;

public interface RennoRexSongDetailOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    long getId();

    java.lang.String getName();
    com.google.protobuf.ByteString
            getNameBytes();

    int getMusicType();
}
