package bigo.HroomPlayMethodBrpc;

public interface LMOrderReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    long getRoomId();

    java.util.List<java.lang.Long> getIdsList();

    int getIdsCount();

    long getIds(int index);

    int getSceneValue();

    bigo.HroomPlayMethodBrpc.LMOrderScene getScene();

    int getAudioType();
}
