package hello.mall;

import com.google.protobuf.MessageLite;

/**
 * Read view shared by message and Builder; unset fields read back as default instances.
 */
public interface HelloMall$BagThemeOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 商品
     * </pre>
     */
    boolean hasGood();

    /**
     * <pre>
     * 商品
     * </pre>
     */
    HelloMall$BagGood getGood();

    /**
     * <pre>
     * 主题
     * </pre>
     */
    boolean hasTheme();

    /**
     * <pre>
     * 主题
     * </pre>
     */
    HelloMall$Theme getTheme();

    boolean isInitialized();
}
