package bigo.HroomPlayMethodBrpc;

public interface KaraokeOrderInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    long getOrderId();
}
