/*
 * Read-only getters that both the message class and its Builder implement; through the Builder,
 * getResourcesList returns an unmodifiable view, and getResourcesCount bounds the index given to
 * getResources.
 */
package hello.mall;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface HelloMall$GetBagGoodResOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean getHasNextPage();

    int getResCode();

    HelloMall$BagCommon getResources(int i);

    int getResourcesCount();

    List<HelloMall$BagCommon> getResourcesList();

    long getSeqId();

    boolean isInitialized();
}
