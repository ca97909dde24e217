package hello.mall;

import com.google.protobuf.MessageLite;

/**
 * Shared by the message and its Builder; cleared fields read as zero.
 */
public interface HelloMall$GetBagCarReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getFromUid();

    int getPage();

    int getPageSize();

    long getSeqId();

    boolean isInitialized();
}
