package hello.mall;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HelloMall$BagCommonOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Unset returns the default instance, not null; use hasGood to tell.
     */
    HelloMall$BagGood getGood();

    String getResource();

    ByteString getResourceBytes();

    HelloMall$UserItemCommon getUserItem();

    boolean hasGood();

    boolean hasUserItem();

    boolean isInitialized();
}
