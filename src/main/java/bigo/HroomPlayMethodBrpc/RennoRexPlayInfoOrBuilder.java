package bigo.HroomPlayMethodBrpc;

public interface RennoRexPlayInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    long getMusicId();

    long getSegmentBegin();

    long getSegmentEnd();

    java.lang.String getSegmentUrl();
    com.google.protobuf.ByteString
            getSegmentUrlBytes();

    java.lang.String getSegmentExtName();
    com.google.protobuf.ByteString
            getSegmentExtNameBytes();
}
