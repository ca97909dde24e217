package hello.mall;

import com.google.protobuf.MessageLite;

public interface HelloMall$BagAvatarOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Unset fields return the default instance; hasGood/hasAvatar tell them apart.
     */
    HelloMall$BagGood getGood();

    HelloMall$Avatar getAvatar();

    boolean hasGood();

    boolean hasAvatar();

    boolean isInitialized();
}
