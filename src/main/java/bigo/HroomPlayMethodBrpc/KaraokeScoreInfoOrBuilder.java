package bigo.HroomPlayMethodBrpc;

public interface KaraokeScoreInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    long getSectionId();

    double getCumulativeScore();

    int getCombo();

    java.lang.String getDescUrl();
    com.google.protobuf.ByteString
            getDescUrlBytes();
}
