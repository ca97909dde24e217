package bigo.HroomPlayMethodBrpc;

public interface KaraokeGetSectionScoreCfgResOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    int getRescode();

    int getMode2CfgArrayCount();
    boolean containsMode2CfgArray(
            int key);
    @java.lang.Deprecated
    java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.SectionScoreCfgArray>
    getMode2CfgArray();
    java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.SectionScoreCfgArray>
    getMode2CfgArrayMap();

    /* nullable */
bigo.HroomPlayMethodBrpc.SectionScoreCfgArray getMode2CfgArrayOrDefault(
            int key,
            /* nullable */
bigo.HroomPlayMethodBrpc.SectionScoreCfgArray defaultValue);

    bigo.HroomPlayMethodBrpc.SectionScoreCfgArray getMode2CfgArrayOrThrow(
            int key);
}
