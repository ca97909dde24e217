package bigo.HroomPlayMethodBrpc;

public interface HelloKaraokeInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    long getRoomid();

    long getBtime();

    int getStage();

    boolean hasSingInfo();
    bigo.HroomPlayMethodBrpc.KaraokeSingInfo getSingInfo();

    boolean hasScoreInfo();
    bigo.HroomPlayMethodBrpc.KaraokeScoreInfo getScoreInfo();
}
