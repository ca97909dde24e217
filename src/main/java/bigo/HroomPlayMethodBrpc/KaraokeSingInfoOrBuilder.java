package bigo.HroomPlayMethodBrpc;

public interface KaraokeSingInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    boolean hasCurOrderInfo();
    bigo.HroomPlayMethodBrpc.KaraokeOrderInfo getCurOrderInfo();
}
