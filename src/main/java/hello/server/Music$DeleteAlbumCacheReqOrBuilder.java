package hello.server;

import com.google.protobuf.MessageLite;

public interface Music$DeleteAlbumCacheReqOrBuilder {
    long getAlbumId();

    MessageLite getDefaultInstanceForType();

    int getSeqid();

    int getType();

    boolean isInitialized();
}
