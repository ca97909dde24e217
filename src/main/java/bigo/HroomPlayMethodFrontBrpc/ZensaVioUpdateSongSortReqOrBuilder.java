package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.MessageLite;

public interface ZensaVioUpdateSongSortReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSeqid();

    long getSongId();

    long getGroupId();

    long getPosition();

    boolean isInitialized();
}
