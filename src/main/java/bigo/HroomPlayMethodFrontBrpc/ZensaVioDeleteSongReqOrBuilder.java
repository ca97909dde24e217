package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.MessageLite;

public interface ZensaVioDeleteSongReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSeqid();

    long getSongId();

    long getGroupId();

    boolean isInitialized();
}
