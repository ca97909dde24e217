/*
 * Read-only accessors implemented by both the message class and its Builder.
 */
package hello.mall;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface HelloMall$GetMallGoodResOrBuilder {

    MessageLite getDefaultInstanceForType();

    long getSeqId();

    int getResCode();

    /**
     * Reads false when unset.
     */
    boolean getHasNextPage();

    /**
     * The Builder returns this list wrapped as unmodifiable.
     */
    List<hello.mall.HelloMall$MallCommon>
    getResourcesList();

    hello.mall.HelloMall$MallCommon getResources(int index);

    int getResourcesCount();

    boolean isInitialized();
}
