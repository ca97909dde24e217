package bigo.HroomPlayMethodBrpc;

public interface RennoRexRoundInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getRound();

    int getSingMic();

    long getSingBtime();

    boolean hasPlayInfo();
    bigo.HroomPlayMethodBrpc.RennoRexPlayInfo getPlayInfo();
}
