/*
 * Read-only accessors implemented by both the message class and its Builder.
 */
package hello.mall;

import com.google.protobuf.MessageLite;

public interface HelloMall$GetMallGoodReqOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * Unset numeric fields read as zero.
     */
    long getSeqId();

    int getType();

    long getFromUid();

    int getPage();

    int getPageSize();

    boolean isInitialized();
}
