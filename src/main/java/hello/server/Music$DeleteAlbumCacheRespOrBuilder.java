package hello.server;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface Music$DeleteAlbumCacheRespOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getErrcode();

    String getMsg();

    ByteString getMsgBytes();

    int getSeqid();

    boolean isInitialized();
}
