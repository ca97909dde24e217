package bigo.HroomPlayMethodBrpc;

import com.google.protobuf.MessageLite;

public interface RennoRexGetMusicLibReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSeqid();

    boolean isInitialized();
}
