/*
 * Read accessors shared by the request message and its builder, so callers can read either alike.
 */
package hello.mall;

import com.google.protobuf.MessageLite;

public interface HelloMall$GetBagBubbleReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getFromUid();

    int getPage();

    int getPageSize();

    long getSeqId();

    boolean isInitialized();
}
