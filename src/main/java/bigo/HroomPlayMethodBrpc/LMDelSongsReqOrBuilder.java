package bigo.HroomPlayMethodBrpc;

public interface LMDelSongsReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    long getRoomId();

    java.util.List<java.lang.Long> getSongIdsList();

    int getSongIdsCount();

    long getSongIds(int index);

    boolean getDelAll();
}
