package hello.mall;

import com.google.protobuf.MessageLite;

import java.util.Map;

/**
 * Implemented by both the message and its Builder. For a missing key, getItemInfoMapOrThrow throws
 * IllegalArgumentException, while getItemInfoMapOrDefault returns defaultValue, which may itself
 * be null.
 */
public interface HelloMall$GetItemByIdResOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>uint64 seq_id = 1;</code>
     *
     * @return The seqId.
     */
    long getSeqId();

    /**
     * <code>uint32 res_code = 2;</code>
     *
     * @return The resCode.
     */
    int getResCode();

    /**
     * <code>map&lt;uint64, .hello.mall.Item&gt; item_info_map = 3;</code>
     */
    int getItemInfoMapCount();

    /**
     * <code>map&lt;uint64, .hello.mall.Item&gt; item_info_map = 3;</code>
     */
    boolean containsItemInfoMap(
            long key);

    /**
     * Use {@link #getItemInfoMapMap()} instead.
     */
    @Deprecated
	Map<Long, HelloMall$Item> getItemInfoMap();

    /**
     * <code>map&lt;uint64, .hello.mall.Item&gt; item_info_map = 3;</code>
     */

	Map<Long, HelloMall$Item> getItemInfoMapMap();

    /**
     * <code>map&lt;uint64, .hello.mall.Item&gt; item_info_map = 3;</code>
     */

	HelloMall$Item getItemInfoMapOrDefault(
            long key,

			HelloMall$Item defaultValue);

    /**
     * <code>map&lt;uint64, .hello.mall.Item&gt; item_info_map = 3;</code>
     */

	HelloMall$Item getItemInfoMapOrThrow(
            long key);

    /**
     * The message answers the memoized check with 1, so this is true.
     */
    boolean isInitialized();
}
