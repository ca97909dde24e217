package hello.mall;

import com.google.protobuf.MessageLite;

public interface HelloMall$BagBubbleOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Unset fields return the default instance; hasGood/hasBubble tell them apart.
     */
    HelloMall$BagGood getGood();

    HelloMall$Bubble getBubble();

    boolean hasGood();

    boolean hasBubble();

    boolean isInitialized();
}
