package hello.mall;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read side shared by the message and its Builder, so code that only reads fields can take either
 * one. Builder getters read the builder's current instance.
 */
public interface HelloMall$MallGoodOrBuilder {

    /**
     * <pre>
     * 商品类型
     * </pre>
     *
     * @return The type.
     */
    int getType();

    /**
     * <pre>
     * 商品编号
     * </pre>
     *
     * @return The goodId.
     */
    long getGoodId();

    /**
     * <pre>
     * 商品类型id
     * </pre>
     *
     * @return The typeId.
     */
    long getTypeId();

    /**
     * <pre>
     * 商品价格
     * </pre>
     *
     * @return The price.
     */
    long getPrice();

    /**
     * <pre>
     * 商品价格类型
     * </pre>
     *
     * @return The priceType.
     */
    int getPriceType();

    /**
     * <pre>
     * 商品售卖数量
     * </pre>
     *
     * @return The sendCount.
     */
    long getSendCount();

    /**
     * <pre>
     * 时间类型
     * </pre>
     *
     * @return The timeType.
     */
    int getTimeType();

    /**
     * <pre>
     * 标签类型
     * </pre>
     *
     * @return The tagType.
     */
    int getTagType();

    /**
     * <pre>
     * 商品标签
     * </pre>
     *
     * @return The tag.
     */
    String getTag();

    /**
     * <pre>
     * 商品标签
     * </pre>
     *
     * @return The bytes for tag.
     */
    ByteString
    getTagBytes();

    /**
     * <pre>
     * 活动URL地址
     * </pre>
     *
     * @return The actUrl.
     */
    String getActUrl();

    /**
     * <pre>
     * 活动URL地址
     * </pre>
     *
     * @return The bytes for actUrl.
     */
    ByteString
    getActUrlBytes();

    /**
     * <pre>
     * 描述
     * </pre>
     *
     * @return The descText.
     */
    String getDescText();

    /**
     * <pre>
     * 描述
     * </pre>
     *
     * @return The bytes for descText.
     */
    ByteString
    getDescTextBytes();

    /**
     * Returns the shared default, whose strings are "" and numbers are 0.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * For the message, this is always true: dynamicMethod answers the memoized check with 1, so no
     * field is required.
     */
    boolean isInitialized();
}
