package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.MessageLite;

public interface ZensaVioDeleteSongGroupReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSeqid();

    long getGroupId();

    boolean isInitialized();
}
