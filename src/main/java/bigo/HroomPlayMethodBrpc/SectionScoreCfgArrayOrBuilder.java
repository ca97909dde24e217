package bigo.HroomPlayMethodBrpc;

public interface SectionScoreCfgArrayOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<java.lang.Integer> getConfigArrayList();
    int getConfigArrayCount();
    int getConfigArray(int index);
}
