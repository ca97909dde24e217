/*
 * Read-only getters that both the message class and its Builder implement, where each Builder
 * getter reads the message instance it wraps.
 */
package hello.mall;

import com.google.protobuf.MessageLite;

public interface HelloMall$GetBagGoodReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getFromUid();

    int getPage();

    int getPageSize();

    long getSeqId();

    int getType();

    boolean isInitialized();
}
