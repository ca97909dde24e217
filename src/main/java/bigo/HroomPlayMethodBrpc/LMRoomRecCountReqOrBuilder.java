package bigo.HroomPlayMethodBrpc;

import com.google.protobuf.MessageLite;

public interface LMRoomRecCountReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getRoomId();

    int getSeqid();

    boolean isInitialized();
}
