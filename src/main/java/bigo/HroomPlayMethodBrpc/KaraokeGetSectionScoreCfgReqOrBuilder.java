package bigo.HroomPlayMethodBrpc;

public interface KaraokeGetSectionScoreCfgReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();
}
