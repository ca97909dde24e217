package bigo.HroomPlayMethodBrpc;

public interface RennoRexGetMusicLibResOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    int getRescode();

    java.util.List<bigo.HroomPlayMethodBrpc.MusicLibInfo>
            getLibInfosList();
    bigo.HroomPlayMethodBrpc.MusicLibInfo getLibInfos(int index);
    int getLibInfosCount();
}
