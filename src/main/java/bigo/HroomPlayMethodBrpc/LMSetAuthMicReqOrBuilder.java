package bigo.HroomPlayMethodBrpc;

public interface LMSetAuthMicReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getSeqid();

    long getRoomId();

    java.util.List<java.lang.Long> getMicSeatsList();

    int getMicSeatsCount();

    long getMicSeats(int index);

    int getOpType();
}
