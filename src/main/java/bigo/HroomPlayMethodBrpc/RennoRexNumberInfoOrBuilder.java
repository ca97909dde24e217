package bigo.HroomPlayMethodBrpc;

public interface RennoRexNumberInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getKtv();
    com.google.protobuf.ByteString
            getKtvBytes();
}
