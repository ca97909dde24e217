/*
 * Read accessors implemented by both HelloMall$BagPremium and its Builder.
 */
package hello.mall;

import com.google.protobuf.MessageLite;

public interface HelloMall$BagPremiumOrBuilder {
    MessageLite getDefaultInstanceForType();

    HelloMall$BagGood getGood();

    HelloMall$Premium getPremium();

    /**
     * When false, getGood returns the default HelloMall$BagGood instead of null.
     */
    boolean hasGood();

    boolean hasPremium();

    boolean isInitialized();
}
