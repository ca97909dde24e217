package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.MessageLite;

public interface ZensaVioUpdateSongSortResOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getRescode();

    int getSeqid();

    boolean isInitialized();
}
