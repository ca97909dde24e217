package hello.mall;

import com.google.protobuf.MessageLite;

public interface HelloMall$BagCarOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Unset fields return the default instance; hasGood/hasCar tell them apart.
     */
    HelloMall$BagGood getGood();

    HelloMall$Car getCar();

    boolean hasGood();

    boolean hasCar();

    boolean isInitialized();
}
